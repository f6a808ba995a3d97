package unnamed;

import kotlin.Unit;

/**
 * A navigation click: kind 8 opens the profile, 9 the calendar, 10 the settings, 11 the
 * statistics (home header, ComposeHelpers4); 14, 15 and 18 go back (the image cropper's back and
 * cancel buttons, the notes screen).
 */
public final class NavigateAction implements Action0 {
    public final NavController navigator;
    public final int kind;

    public NavigateAction(NavController navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8:
                NavController.navigate(navigator, "profile");
                break;
            case 9:
                NavController.navigate(navigator, "calendar");
                break;
            case 10:
                NavController.navigate(navigator, "settings");
                break;
            case 11:
                NavController.navigate(navigator, "statistics");
                break;
            default:
                navigator.popBackStack();
                break;
        }
        return Unit.INSTANCE;
    }
}
