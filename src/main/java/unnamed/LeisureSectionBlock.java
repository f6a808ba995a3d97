/*
 * Runs ComposeUtils.LeisureSection again with the captured chart data. The kind only tags the
 * lambda and does not change the call.
 */
package unnamed;

import kotlin.Unit;

/** Composes the leisure chart section (ComposeUtils.LeisureSection, kind 10) again. */
public final class LeisureSectionBlock implements Action2 {
    public final ChartData chartData;
    public final int changed;
    public final int kind;

    public LeisureSectionBlock(ChartData chartData, int changed, int kind) {
        this.chartData = chartData;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The lowest bit of the saved flags is set first, so 0x0 becomes 0x1.
        int flags = ComposeFlags.updateChangedFlags(changed | 1);
        ComposeUtils.LeisureSection(chartData, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
