package unnamed;

/** Stand-in for Compose's LayoutModifier: a modifier element that measures and places its content. */
public interface LayoutModifier extends ModifierChain {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}
