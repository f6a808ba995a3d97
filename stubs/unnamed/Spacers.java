package unnamed;

/** Stand-in for Compose's Spacer: an empty node with its modifier. */
public final class Spacers {
    public static void Spacer(UiComposer composer, ChainableStep modifier) {
        LayoutEmitter.leaf(composer, modifier);
    }

    public static void spacer(UiComposer composer, ChainableStep modifier) {
        LayoutEmitter.leaf(composer, modifier);
    }
}
