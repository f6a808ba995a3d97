/*
 * Recomposes the sleep statistics for the same day data whenever the runtime restarts this scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeUtilsKt.renderSleepStats (kind 14): composes the sleep statistics again.
 */
public final class SleepStatsRestart implements Function2<Object, Object, Object> {
    public final SleepChartData data;
    public final int changed;
    public final int kind;

    public SleepStatsRestart(SleepChartData data, int changed, int kind) {
        this.data = data;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is not read; the saved changed flags get bit 0 set before they are
        // passed on.
        ComposeUtilsKt.renderSleepStats(data, (UiComposer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
