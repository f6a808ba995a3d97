package unnamed;

/** Stand-in for a holder of Compose modifier helpers (border); shared holder. */
public final class StyleModifiers {
    public static ModifierChain border(ChainableStep modifier, float width, long color, ShapeSpec shape) {
        return ModifierElement.chain(modifier, "border", width, new ColorValue(color), shape);
    }

    // the current colour scheme
    public static Palette colorsOf(UiComposer composer) {
        return (Palette) composer.consume(ColorSchemeLocals.LocalColorScheme);
    }
}
