package unnamed;

/** Stand-in for Compose's Box measure policy under another name (see BoxPolicy). */
public final class BoxPolicies {
    public static BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(BiasAlign.box(alignment), propagateMinConstraints);
    }

    public static BoxPolicy policyFor(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(BiasAlign.box(alignment), propagateMinConstraints);
    }
}
