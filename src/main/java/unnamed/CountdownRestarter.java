/*
 * Captures AlarmCountdown's modifier and milliseconds to the alarm, so Compose can redraw the
 * countdown with the same values when its scope is invalidated.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of AppHelpers.AlarmCountdown (kind 0). */
public final class CountdownRestarter implements Function2<Object, Object, Object> {
    final UiModifier modifier;
    final long millisToAlarm;
    final int changed;
    final int kind;

    public CountdownRestarter(UiModifier modifier, long millisToAlarm, int changed, int kind) {
        this.modifier = modifier;
        this.millisToAlarm = millisToAlarm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 of the changed flags forces recomposition. The millisecond value stays the one
        // captured here until a new restarter replaces this one.
        AppHelpers.AlarmCountdown(modifier, millisToAlarm, (UiComposer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
