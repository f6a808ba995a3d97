package unnamed;

/** Stand-in for Compose's Box without content: a node with its modifier (see LayoutEmitter). */
public final class LayoutBox {
    public static void render(ChainableStep modifier, UiComposer composer, int changed) {
        LayoutEmitter.leaf(composer, modifier);
    }
}
