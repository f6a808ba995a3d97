/*
 * Recomposes the period row with the period, day window and change callback it was first called
 * with, so a restart sees the same inputs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeUtilsKt.renderSleepToggle (kind 21): composes the period row again.
 */
public final class SleepToggleRestart implements Function2<Object, Object, Object> {
    public final SleepPeriod period;
    public final SleepSettings settings;
    public final Action1 onChange;
    public final int changed;
    public final int kind;

    public SleepToggleRestart(SleepPeriod period, SleepSettings settings, Action1 onChange, int changed, int kind) {
        this.period = period;
        this.settings = settings;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is set on the saved flags before updateChangedFlags, and the force argument is
        // ignored.
        ComposeUtilsKt.renderSleepToggle(period, settings, onChange, (UiComposer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
