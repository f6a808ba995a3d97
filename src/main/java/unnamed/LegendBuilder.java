package unnamed;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The label over one bar of the feeding chart (kind 0): the day's total
 * (ComposeUtils.DailyTotalLabel), called with the bar's index.
 */
public final class LegendBuilder implements Function3<Object, Object, Object, Object> {
    public final int dayCount;
    public final int kind;
    public final LinkedHashMap valuesByDay;

    public LegendBuilder(int dayCount, int kind, LinkedHashMap valuesByDay) {
        this.dayCount = dayCount;
        this.kind = kind;
        this.valuesByDay = valuesByDay;
    }

    @Override
    public Object invoke(Object index, Object composer, Object changed) {
        ComposeUtils.DailyTotalLabel(valuesByDay, ((Number) index).intValue(), dayCount, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
