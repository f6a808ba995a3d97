package unnamed;

/** Stand-in for Compose's BoxScope.align element: where the child goes in its box. */
public final class AlignModifier implements ModifierChain {
    public final Alignment alignment;

    public AlignModifier(Alignment alignment) {
        this.alignment = alignment;
    }
}
