/*
 * Keeps the time picker dialog's arguments (the time entry it shows, the confirm and dismiss
 * callbacks and the change flags), so that recomposition can call AppHelpers.TimePickerDialog
 * again, whose body is TimePickerDialogContent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of AppHelpers.TimePickerDialog (kind 23). */
public final class TimeDialogRestarter implements Function2<Object, Object, Object> {
    final int changed;
    final int kind;
    final DateFormat2 entry;
    final Action1 onConfirm;
    final Action0 onDismiss;

    public TimeDialogRestarter(int changed, int kind, DateFormat2 entry, Action1 onConfirm, Action0 onDismiss) {
        this.changed = changed;
        this.kind = kind;
        this.entry = entry;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The call's argument order differs from the constructor's: entry, onConfirm and onDismiss
        // come first, then the composer and the flags with the low bit set.
        AppHelpers.TimePickerDialog(entry, onConfirm, onDismiss, (UiComposer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
