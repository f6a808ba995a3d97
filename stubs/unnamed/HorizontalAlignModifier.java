package unnamed;

/** Stand-in for Compose's ColumnScope.align element (HorizontalAlignElement): the child's horizontal alignment in its column. */
public class HorizontalAlignModifier implements ModifierChain {
    public final HorizontalAlignment alignment;

    public HorizontalAlignModifier(HorizontalAlignment alignment) {
        this.alignment = alignment;
    }
}
