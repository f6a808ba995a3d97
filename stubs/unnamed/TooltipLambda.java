// Stand-in for the tooltip content of AbstractPrimitiveValue.ChartWithTooltip (kind 21): the
// label and value of the selected bar, as the chart's series holds them.
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TooltipLambda implements Function2<Object, Object, Object> {
    public final ChartState chart;
    public final int kind;
    public final Integer selected;

    public TooltipLambda(ChartState chart, int kind, Integer selected) {
        this.chart = chart;
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int index = 0;
        for (Object item : chart.series.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            if (index == selected.intValue()) {
                Texts.text(entry.getKey() + ": " + entry.getValue(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (UiComposer) composer, 0, 0, 131070);
                break;
            }
            index++;
        }
        return Unit.INSTANCE;
    }
}
