package unnamed;

/** Stand-in for Compose's HorizontalAlignElement under another name (see HorizontalAlignModifier). */
public final class HorizontalAlignElement extends HorizontalAlignModifier {
    public HorizontalAlignElement(HorizontalAlignment alignment) {
        super(alignment);
    }
}
