package unnamed;

import kotlin.Unit;

/** Stand-in for a ripple's collector of its interaction source's interactions (kind 2); without frames it only marks the ripple as collecting. */
public final class InteractionCollector implements Action2 {
    public final Object indicator;
    public final int kind;

    public InteractionCollector(Object indicator, Object continuation, int kind) {
        this.indicator = indicator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
