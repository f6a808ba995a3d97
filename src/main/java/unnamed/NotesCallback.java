package unnamed;

import kotlin.Unit;

/** The notes screen's note callback (kind 4): opens the note editor of the given day ("note_editor/{date}"). */
public final class NotesCallback implements Action1 {
    final NavController navigator;
    final int kind;

    public NotesCallback(NavController navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object date) {
        NavController.navigate(navigator, "note_editor/" + date);
        return Unit.INSTANCE;
    }
}
