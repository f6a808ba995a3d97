package unnamed;

/** Stand-in for Compose's columnMeasurePolicy (see ColumnPolicy). */
public final class ColumnPolicies {
    /**
     * A new policy each call; Compose's one is remembered.
     */
    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return new ColumnPolicy(SpacedArrangement.vertical(arrangement), BiasAlign.horizontal(alignment));
    }

    public static ColumnPolicy measurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return new ColumnPolicy(SpacedArrangement.vertical(arrangement), BiasAlign.horizontal(alignment));
    }
}
