// Stand-in for a merged class of one-argument lambdas under its obfuscated name that write a
// state. Kind 1 (Compose foundation's providers box, ComposeContentLambda2 case 3) stores the
// box's placed layout coordinates; kind 21 (the note editor, case 14) stores the note with the
// edited text.
package unnamed;

import com.selvator.parenting.db.model.Note;

import kotlin.Unit;

public final class s7 implements Action1 {
    final gh3 state;
    final int kind;

    public s7(gh3 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 1:
                state.setValue(value);
                break;
            case 21: {
                Note note = (Note) state.getValue();
                state.setValue(new Note(note.getDate(), (String) value, note.getId(), note.getBabyId()));
                break;
            }
            default:
                throw new IllegalArgumentException("No s7 lambda of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
