// Stand-in for the tap handler of AbstractPrimitiveValue.ChartWithTooltip (kind 12): a tap on a
// bar selects it (a second tap on the selected bar clears the selection) and tells the chart's
// onTap the bar's index; a tap beside the bars clears the selection.
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class ChartTapLambda implements ValueCallback {
    public final ChartState chart;
    public final MutableValue bars;
    public final MutableValue selectedBar;
    public final int kind;

    public ChartTapLambda(ChartState chart, MutableValue bars, MutableValue selectedBar, int kind) {
        this.chart = chart;
        this.bars = bars;
        this.selectedBar = selectedBar;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        float x = PackedOffset.x(((Number) offset).longValue());
        for (Object item : (List) bars.getValue()) {
            BarBounds bar = (BarBounds) item;
            if (x >= bar.left && x <= bar.right) {
                Integer selected = (Integer) selectedBar.getValue();
                selectedBar.setValue(selected != null && selected == bar.index ? null : Integer.valueOf(bar.index));
                if (chart.onTap != null) {
                    chart.onTap.invoke(Integer.valueOf(bar.index));
                }
                return Unit.INSTANCE;
            }
        }
        selectedBar.setValue(null);
        return Unit.INSTANCE;
    }
}
