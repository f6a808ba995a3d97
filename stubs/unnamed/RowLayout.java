package unnamed;

/** Stand-in for Compose's rowMeasurePolicy under another name (see RowPolicy). */
public final class RowLayout {
    public static RowPolicy measurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return new RowPolicy(SpacedArrangement.horizontal(arrangement), BiasAlign.vertical(alignment));
    }
}
