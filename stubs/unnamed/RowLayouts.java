package unnamed;

/** Stand-in for Compose's rowMeasurePolicy under another name (see RowPolicy). */
public final class RowLayouts {
    public static RowPolicy rowMeasurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return new RowPolicy(SpacedArrangement.horizontal(arrangement), BiasAlign.vertical(alignment));
    }
}
