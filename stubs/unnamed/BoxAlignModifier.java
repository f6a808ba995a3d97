package unnamed;

/** Stand-in for Compose's BoxChildDataElement: the child's alignment in its box and whether it matches the box's size. */
public final class BoxAlignModifier implements ModifierChain {
    public final Alignment alignment;
    public final boolean matchParentSize;

    public BoxAlignModifier(Alignment alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }
}
