package unnamed;

import com.selvator.parenting.db.model.Note;

import kotlin.Unit;

/**
 * Keeps the note editor's note in step with its text field: the same note with the new text.
 */
public final class NoteTextUpdate implements Action1 {
    public final MutableBox noteState;

    public NoteTextUpdate(MutableBox noteState) {
        this.noteState = noteState;
    }

    @Override
    public Object invoke(Object text) {
        Note note = (Note) noteState.getValue();
        noteState.setValue(new Note(note.getDate(), (String) text, note.getId(), note.getBabyId()));
        return Unit.INSTANCE;
    }
}
