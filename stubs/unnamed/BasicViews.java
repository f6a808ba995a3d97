package unnamed;

/** Stand-in for Compose's Image and Spacer under another name (see BasicComposables). */
public final class BasicViews {
    /**
     * Alignment is ignored and nothing is drawn, unlike Compose's Image.
     */
    public static void image(DrawPainter painter, String contentDescription, ChainableStep modifier, Alignment alignment, Object contentScale, float alpha, ColorFilterSpec colorFilter, UiComposer composer, int changed, int defaults) {
        BasicComposables.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    public static void spacer(UiComposer composer, ChainableStep modifier) {
        BasicComposables.spacer(composer, modifier);
    }
}
