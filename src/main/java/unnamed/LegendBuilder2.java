package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The detail of a picked bar of the feeding chart (kind 0): that day's amounts per series
 * (ComposeUtils.BarChart), called with the bar's index.
 */
public final class LegendBuilder2 implements Function3<Object, Object, Object, Object> {
    public final LocalDate3 startDate;
    public final LinkedHashMap valuesByDay;
    public final List colors;
    public final int kind;

    public LegendBuilder2(LocalDate3 startDate, LinkedHashMap valuesByDay, List colors, int kind) {
        this.startDate = startDate;
        this.valuesByDay = valuesByDay;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index, Object composer, Object changed) {
        int dayIndex = ((Number) index).intValue();
        List amounts = (List) valuesByDay.get(dayIndex);
        if (amounts != null) {
            ComposeUtils.BarChart(DateUtils.plusDays(startDate, dayIndex), amounts, colors, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
