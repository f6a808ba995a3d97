package unnamed;

/** Stand-in for Compose's Spacer under another name (see Spacers). */
public final class SpacerViews {
    public static void Spacer(UiComposer composer, ChainableStep modifier) {
        LayoutEmitter.leaf(composer, modifier);
    }

    public static void spacer(UiComposer composer, ChainableStep modifier) {
        LayoutEmitter.leaf(composer, modifier);
    }
}
