package unnamed;

import kotlin.Unit;

/** Stand-in for a ripple's collector of its interaction source's interactions (kind 2; without frames it only marks the ripple as collecting) and a button's (kind 13: the ongoing interactions into a state list). */
public final class InteractionCollector implements Action2 {
    public final Object indicator;
    public final int kind;

    public final java.util.List<Object> active;

    public InteractionCollector(Object indicator, Object continuation, int kind) {
        this.indicator = indicator;
        this.active = null;
        this.kind = kind;
    }

    /** kind 13: a button's elevation effect, which keeps the source's ongoing interactions in a state list. */
    public InteractionCollector(MutableInteractionSource source, java.util.List<Object> active, Object continuation, int kind) {
        this.indicator = source;
        this.active = active;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 13) {
            java.util.List<Interaction> current = ((MutableInteractionSource) indicator).currentInteractions();
            active.retainAll(current);
            for (Interaction interaction : current) {
                if (!active.contains(interaction)) {
                    active.add(interaction);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
