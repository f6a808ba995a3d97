package unnamed;

/**
 * Stand-in for Compose's Image and Spacer: an image node keeps its painter, colour filter and
 * content description (as semantics, for inspection); a spacer is an empty node with its
 * modifier. Nothing is drawn.
 */
public final class BasicComposables {
    public static void image(DrawPainter painter, String contentDescription, ChainableStep modifier, Alignment alignment, Object contentScale, float alpha, ColorFilterSpec colorFilter, UiComposer composer, int changed, int defaults) {
        composer.startReplaceGroup(1142754848);
        ChainableStep imageModifier = (defaults & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        if (contentDescription != null && !contentDescription.isEmpty()) {
            imageModifier = ModifierElement.semantics(imageModifier, SemanticsProperties.CONTENT_DESCRIPTION, contentDescription);
        }
        imageModifier = ModifierElement.chain(imageModifier, "image", painter, (defaults & 32) != 0 ? 1f : alpha, colorFilter);
        LayoutEmitter.leaf(composer, imageModifier);
        composer.endGroup(false);
    }

    public static void spacer(UiComposer composer, ChainableStep modifier) {
        LayoutEmitter.leaf(composer, modifier);
    }

    // Icon: an image tinted with the given colour (the content colour when unspecified)
    public static void icon(DrawPainter painter, String contentDescription, ChainableStep modifier, long tint, UiComposer composer) {
        long color = tint == ColorValue.UNSPECIFIED || tint == 0L ? ((ColorValue) composer.consume(ContentLocals.contentColor)).value : tint;
        image(painter, contentDescription, modifier, null, null, 1f, new ColorFilterSpec(5, color), composer, 0, 0);
    }
}
