package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * The note editor's note action as a click callback: kind 0 deletes the note, any other kind saves
 * it; both then leave the editor. The work is NoteSaveAction's.
 */
public final class DeleteNoteAction implements Action0 {
    public final Context context;
    public final Action0 onDone;
    public final MutableBox noteState;
    public final int kind;

    public DeleteNoteAction(Context context, Action0 onDone, MutableBox noteState, int kind) {
        this.context = context;
        this.onDone = onDone;
        this.noteState = noteState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        new NoteSaveAction(context, (kotlin.jvm.functions.Function0) onDone, (SnapshotValue) noteState, kind).invoke();
        return Unit.INSTANCE;
    }
}
