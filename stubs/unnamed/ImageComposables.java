package unnamed;

/** Stand-in for Compose's Image under another name (see BasicComposables). */
public final class ImageComposables {
    public static void icon(DrawPainter painter, String contentDescription, ChainableStep modifier, Alignment alignment, Object contentScale, float alpha, ColorFilterSpec colorFilter, UiComposer composer, int changed, int defaults) {
        BasicComposables.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
