package unnamed;

/** Stand-in for Compose's LocalTextSelectionColors. */
public final class SelectionLocals {
    public static final ProvidableLocal selectionColors = ProvidableLocal.of("LocalTextSelectionColors", SelectionColors.DEFAULT);
    public static final ProvidableLocal colors = selectionColors;
}
