package unnamed;

/** Stand-in for Compose's Box measure policy and content-less Box under another name (see BoxPolicy). */
public final class BoxHelpers {
    public static BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(BiasAlign.box(alignment), propagateMinConstraints);
    }

    public static void box(ChainableStep modifier, UiComposer composer, int changed) {
        LayoutEmitter.leaf(composer, modifier);
    }
}
