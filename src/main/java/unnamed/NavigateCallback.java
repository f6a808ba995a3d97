package unnamed;

/** The back action of the alarms screen (kind 0: the alarm list, 1: the permission message): leaves the screen. */
public final class NavigateCallback implements Action0 {
    final ScreenNavigator navigator;
    final int kind;

    public NavigateCallback(ScreenNavigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        navigator.popBackStack();
        return kotlin.Unit.INSTANCE;
    }
}
