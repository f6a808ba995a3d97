package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of a statistics card with a title (DeviceUtils.sleepAwakeByDays, kind 1: the awake
 * time by day): StatisticsContentLambda case 2, the title over the chart of the records' time per
 * day.
 */
public final class StatsCardContent implements Function3<Object, Object, Object, Object> {
    public final String title;
    public final StatisticsState stats;
    public final int kind;

    public StatsCardContent(String title, StatisticsState stats, int kind) {
        this.title = title;
        this.stats = stats;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new StatisticsContentLambda(title, (Object) "", stats, 2).invoke(scope, composer, changed);
    }
}
