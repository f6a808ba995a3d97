package unnamed;

/** Stand-in for Material 3's HorizontalDivider/Divider: a node of the given thickness and colour (1.dp outline-variant by default). */
public final class Dividers {
    public static void horizontalDivider(ChainableStep modifier, float thickness, long color, UiComposer composer, int changed, int defaults) {
        ChainableStep base = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        float width = (defaults & 2) != 0 ? 1f : thickness;
        long resolved = (defaults & 4) != 0 ? ((ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme)).outlineVariant : color;
        LayoutEmitter.leaf(composer, ModifierElement.chain(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1f), width), "background",
                new ColorValue(resolved), Shapes.RECTANGLE));
    }

    /**
     * Compose's Divider turns a hairline (0.dp) thickness into one pixel; here the thickness
     * passes on unchanged.
     */
    public static void divider(ChainableStep modifier, float thickness, long color, UiComposer composer, int changed, int defaults) {
        horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }
}
