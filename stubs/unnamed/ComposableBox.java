package unnamed;

/** Stand-in for Compose's RowScope/ColumnScope: weight and align set on a child's modifier as parent data. */
public final class ComposableBox {
    public static final ComposableBox INSTANCE = new ComposableBox();

    public ModifierChain weight(ChainableStep modifier, float weight) {
        return weight(modifier, weight, true);
    }

    public ModifierChain weight(ChainableStep modifier, float weight, boolean fill) {
        if (!(weight > 0f)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return ModifierElement.asModifier(modifier).then(new WeightModifier(Math.min(weight, Float.MAX_VALUE), fill));
    }

    /**
     * Accepts any alignment; Compose's RowScope.align takes only vertical, ColumnScope.align only
     * horizontal ones.
     */
    public ModifierChain align(ChainableStep modifier, Object alignment) {
        return ModifierElement.chain(modifier, "align", alignment);
    }
}
