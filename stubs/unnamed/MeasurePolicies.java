package unnamed;

/** Stand-in for Compose's columnMeasurePolicy under another name (see ColumnPolicy). */
public final class MeasurePolicies {
    public static ColumnPolicy create(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return new ColumnPolicy(SpacedArrangement.vertical(arrangement), BiasAlign.horizontal(alignment));
    }
}
