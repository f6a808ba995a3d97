/*
 * Serves two composables, and the constructor used picks which one: the one with a modifier sets
 * dialog false, the one with a dismiss action sets it true. Fields that the chosen composable does
 * not take are left null, and invoke reads dialog to make the matching call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the sleep schedule composables of ComposeHelpers4: SleepAdjustSliders (made
 * with the sliders' arguments) and SleepTimeDialog (made with the dialog's).
 */
public final class RestartSleepTask implements Function2<Object, Object, Object> {
    /**
     * Fixed by the constructor; nothing else changes it.
     */
    final boolean dialog;
    final boolean nightFirst;
    final SleepSettings window;
    final UiModifier modifier;
    final Callback callback;
    final Action onDismiss;
    final int changedFlags;
    final int defaultFlags;

    /**
     * Sliders form: callback holds onChange and onDismiss stays null.
     */
    public RestartSleepTask(boolean nightFirst, SleepSettings window, UiModifier modifier, Callback onChange, int changedFlags, int defaultFlags) {
        this.dialog = false;
        this.nightFirst = nightFirst;
        this.window = window;
        this.modifier = modifier;
        this.callback = onChange;
        this.onDismiss = null;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Dialog form: callback holds onSave and modifier stays null; here the window comes first and
     * nightFirst third.
     */
    public RestartSleepTask(SleepSettings window, Callback onSave, boolean nightFirst, Action onDismiss, int changedFlags, int defaultFlags) {
        this.dialog = true;
        this.nightFirst = nightFirst;
        this.window = window;
        this.modifier = null;
        this.callback = onSave;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int flags = ComposeFlags.updateChangedFlags(changedFlags | 1);
        // Each call gets its arguments in its own order; in both, bit 0 is set on the flags (2
        // becomes 3) and defaultFlags passes through unchanged.
        if (dialog) {
            ComposeHelpers4.SleepTimeDialog(window, callback, nightFirst, onDismiss, (UiComposer) composer, flags, defaultFlags);
        } else {
            ComposeHelpers4.SleepAdjustSliders(nightFirst, window, modifier, callback, (UiComposer) composer, flags, defaultFlags);
        }
        return Unit.INSTANCE;
    }
}
