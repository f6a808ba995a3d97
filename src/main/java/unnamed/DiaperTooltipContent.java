package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The diaper chart's tooltip for a day's index (index, composer, changed): that day's wet and
 * dirty counts (DeviceUtils.diaperSummary). Kind 1 is the diaper chart.
 */
public final class DiaperTooltipContent implements Function3<Object, Object, Object, Object> {
    public final LocalDate3 startDate;
    public final Map wetCounts;
    public final Map dirtyCounts;
    public final int kind;

    public DiaperTooltipContent(LocalDate3 startDate, Map wetCounts, Map dirtyCounts, int kind) {
        this.startDate = startDate;
        this.wetCounts = wetCounts;
        this.dirtyCounts = dirtyCounts;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index, Object composer, Object changed) {
        int day = ((Number) index).intValue();
        Number wet = (Number) wetCounts.get(Integer.valueOf(day));
        Number dirty = (Number) dirtyCounts.get(Integer.valueOf(day));
        DeviceUtils.diaperSummary(DateUtils.plusDays(startDate, day), wet == null ? 0f : wet.floatValue(),
                dirty == null ? 0f : dirty.floatValue(), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
