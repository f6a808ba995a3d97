// Stand-in for a series of the Compose chart library's stacked bar chart: the stacked values per
// bar index, their colours, the content composed over each bar (barLabel) and the detail shown
// for a picked bar (selection), both called with the bar index.
package unnamed;

import java.util.List;
import java.util.Map;

public final class ChartLegend {
    public final Map valuesByIndex;
    public final List colors;
    public final Object barLabel;
    public final Object selection;

    public ChartLegend(Map valuesByIndex, List colors, Object barLabel, Object selection, int defaults) {
        this.valuesByIndex = valuesByIndex;
        this.colors = colors;
        this.barLabel = barLabel;
        this.selection = selection;
    }
}
