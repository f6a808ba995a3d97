package unnamed;

/**
 * The time range dialog of a sleep period row: ComposeHelpers4.SleepTimeDialog, which edits the
 * day window and hands the saved one to onChange (night true shows the night first).
 */
public final class TimeRangeDialogs {
    private TimeRangeDialogs() {
    }

    public static void show(SleepSettings settings, Action1 onChange, boolean night, Action0 onDismiss, UiComposer composer, int changed,
            int defaults) {
        ComposeHelpers4.SleepTimeDialog(settings, onChange, night, onDismiss, composer, changed, defaults);
    }
}
