package unnamed;

/** Stand-in for Compose's Spacer as used to show a drawn image: a leaf layout node carrying the modifier (its draw/click elements stay inspectable; nothing is drawn). */
public final class ImageRenderer {
    public static void render(ChainableStep modifier, UiComposer composer, int changed) {
        LayoutEmitter.leaf(composer, modifier);
    }
}
