/*
 * Keeps the arguments of one AlarmItem call so that the composer can run that alarm row again with
 * them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of AppHelpers.AlarmItem. */
public final class AlarmItemRestarter implements Function2<Object, Object, Object> {
    final Reminder alarm;
    final long millisToAlarm;
    final Action1 onChange;
    final int changed;

    public AlarmItemRestarter(Reminder alarm, long millisToAlarm, Action1 onChange, int changed) {
        this.alarm = alarm;
        this.millisToAlarm = millisToAlarm;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The row is built again from the saved alarm, countdown and callback, with the lowest bit
        // set in the saved changed flags.
        AppHelpers.AlarmItem(alarm, millisToAlarm, onChange, (UiComposer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
