// Stand-in for the charts library's bar series (see ChartSeries): values by x index, the bar
// colour, a composable drawn with each bar (index, composer, changed) and one shown as the
// tooltip of a selected bar.
package unnamed;

import java.util.Map;

public final class BarSeries extends ChartSeries {
    public final long color;
    public final Object content;
    public final Object tooltip;

    public BarSeries(Map points, long color, Object content, Object tooltip) {
        super(points);
        this.color = color;
        this.content = content;
        this.tooltip = tooltip;
    }
}
