/*
 * Restarts AppContextHolder.AlarmEditDialog with the alarm and the two callbacks it was first
 * called with, and passes on the composer it is given. Only kind 1 exists; any other kind throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of AppContextHolder.AlarmEditDialog (kind 1): composes it again. */
public final class g4 implements Function2<Object, Object, Object> {
    final Reminder alarm;
    final o22 onSave;
    final m22 onDismiss;
    final int changed;
    final int kind;

    public g4(Reminder alarm, o22 onSave, m22 onDismiss, int changed, int kind) {
        this.alarm = alarm;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind != 1) {
            throw new IllegalArgumentException("No g4 lambda of kind " + kind);
        }
        // ORing in 1 sets the lowest bit of the caller's changed flags before updateChangedFlags
        // rewrites them for this new call.
        AppContextHolder.AlarmEditDialog(alarm, onSave, onDismiss, (k42) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
