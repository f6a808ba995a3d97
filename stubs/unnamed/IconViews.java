package unnamed;

/** Stand-in for Compose Material's Icon and Image under other names (see BasicComposables). */
public final class IconViews {
    public static void drawIcon(DrawPainter painter, String contentDescription, ChainableStep modifier, Alignment alignment, Object contentScale, float alpha, ColorFilterSpec colorFilter, UiComposer composer, int changed, int defaults) {
        BasicComposables.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    public static void vectorIcon(VectorImage image, String contentDescription, ChainableStep modifier, long tint, UiComposer composer, int changed, int defaults) {
        // Defaults bit 8 gives an unspecified tint, unlike Compose Material's Icon, which defaults
        // to the content colour.
        BasicComposables.icon(VectorPainters.remember(image, composer), contentDescription, (defaults & 4) != 0 ? EmptyModifier.INSTANCE : modifier,
                (defaults & 8) != 0 ? ColorValue.UNSPECIFIED : tint, composer);
    }

    public static void painterIcon(DrawPainter painter, String contentDescription, ChainableStep modifier, long tint, UiComposer composer, int changed) {
        BasicComposables.icon(painter, contentDescription, modifier, tint, composer);
    }
}
