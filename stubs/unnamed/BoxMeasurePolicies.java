package unnamed;

/** Stand-in for Compose's Box measure policy under another name (see BoxPolicy). */
public final class BoxMeasurePolicies {
    public static BoxPolicy create(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(BiasAlign.box(alignment), propagateMinConstraints);
    }
}
