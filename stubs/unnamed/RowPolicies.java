package unnamed;

/** Stand-in for Compose's rowMeasurePolicy (see RowPolicy); measurePolicy gives the flow row policy. */
public final class RowPolicies {
    public static RowPolicy rowPolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return new RowPolicy(SpacedArrangement.horizontal(arrangement), BiasAlign.vertical(alignment));
    }

    public static RowMeasurePolicy measurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return new RowMeasurePolicy(SpacedArrangement.horizontal(arrangement).getSpacing(), 0f);
    }
}
