package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content lambdas of the statistics composables in AbstractPrimitiveValue. Kind 0 is the card of
 * AbstractPrimitiveValue.PlaceholderIcon: the first commit does not show its body, so it shows the
 * smallest working form, the period the statistics cover.
 */
public final class StatisticsLambda implements Function3<Object, Object, Object, Object> {
    public final StatisticsState state;
    public final int kind;

    public StatisticsLambda(StatisticsState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String period = state.startDate.date + " \u2013 " + state.endDate.date;
        Texts.text(period, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
