package unnamed;

import kotlin.Unit;

/**
 * A navigation click of the calendar screen (BabyRecordHelpers.NoteEditor): kind 3 goes back,
 * kind 4 opens the timeline.
 */
public final class NavAction implements Action0 {
    public final NavController navigator;
    public final int kind;

    public NavAction(NavController navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            navigator.popBackStack();
        } else {
            NavController.navigate(navigator, "timeline");
        }
        return Unit.INSTANCE;
    }
}
