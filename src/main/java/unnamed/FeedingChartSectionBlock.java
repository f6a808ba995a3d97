package unnamed;

import kotlin.Unit;

/** Composes the feeding or pump chart section (ComposeUtils.FeedingChartSection) again. */
public final class FeedingChartSectionBlock implements Action2 {
    public final ChartData chartData;
    public final int selectedSeries;
    public final int changed;

    public FeedingChartSectionBlock(ChartData chartData, int selectedSeries, int changed) {
        this.chartData = chartData;
        this.selectedSeries = selectedSeries;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int flags = ComposeFlags.updateChangedFlags(changed | 1);
        ComposeUtils.FeedingChartSection(chartData, selectedSeries, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
