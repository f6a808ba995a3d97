// Stand-in for the Compose charts library that the statistics draw with (DeviceUtils.diapersByDays):
// a series keeps its values by x index. Like the other chart stand-ins it draws nothing: chart(...)
// emits a node holding the series and axes and composes what the chart shows as composables, each
// bar's label content, each line point's label and the legend's labels.
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public abstract class ChartSeries {
    public final Map points;

    protected ChartSeries(Map points) {
        this.points = points;
    }

    /** The chart composable: series over the x axis (labels by index) and the y axis, and a legend. */
    public static void chart(ChainableStep modifier, List series, XAxisConfig xAxis, YAxisConfig yAxis, List legend,
            long background, UiComposer composer) {
        composer.startReplaceGroup(-1450385921);
        ChainableStep chartModifier = ModifierElement.chain(modifier == null ? EmptyModifier.INSTANCE : modifier, "chart",
                series, xAxis, yAxis, Long.valueOf(background));
        LayoutEmitter.emit(composer, chartModifier, LayoutEmitter.LEAF, (c, changed) -> {
            UiComposer inner = (UiComposer) c;
            for (Object item : series) {
                if (item instanceof BarSeries && ((BarSeries) item).content != null) {
                    for (Object index : ((BarSeries) item).points.keySet()) {
                        ((Function3) ((BarSeries) item).content).invoke(index, inner, Integer.valueOf(0));
                    }
                }
                // A line's point labels (e.g. the diaper chart's dirty counts) are texts too.
                if (item instanceof LineSeries && ((LineSeries) item).labelFor != null) {
                    for (Object index : ((LineSeries) item).points.keySet()) {
                        Object label = ((Action1) ((LineSeries) item).labelFor).invoke(index);
                        if (label instanceof BarLabel) {
                            Texts.text(((BarLabel) label).text, null, ((BarLabel) label).color, ((BarLabel) label).fontSize, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, inner, 0, 0, 131066);
                        }
                    }
                }
            }
            for (Object entry : legend) {
                Texts.text(((LegendEntry) entry).label, null, ((LegendEntry) entry).color, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, inner, 0, 0, 131066);
            }
            return Unit.INSTANCE;
        });
        composer.endGroup(false);
    }
}
