package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of a statistics card with a title (DeviceUtils.sleepAwakeByDays, kind 1: the awake
 * time by day). The first commit does not show its body, so it shows the smallest working form:
 * the title over the period the statistics cover (StatisticsLambda kind 0).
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
        Texts.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 0, 0, 131070);
        new StatisticsLambda(stats, 0).invoke(scope, composer, changed);
        return Unit.INSTANCE;
    }
}
