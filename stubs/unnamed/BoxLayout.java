package unnamed;

/** Stand-in for Compose's Box measure policy and content-less Box (see BoxPolicy). */
public final class BoxLayout {
    public static BoxPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(BiasAlign.box(alignment), propagateMinConstraints);
    }

    public static void box(ChainableStep modifier, UiComposer composer, int changed) {
        LayoutEmitter.leaf(composer, modifier);
    }
}
