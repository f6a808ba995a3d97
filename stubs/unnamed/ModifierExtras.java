package unnamed;

/** Stand-in for a holder of Compose modifier helpers (border); shared holder. */
public final class ModifierExtras {
    public static ModifierChain border(ChainableStep modifier, float width, long color, ShapeSpec shape) {
        return ModifierElement.chain(modifier, "border", width, new ColorValue(color), shape);
    }

    // pixels to dp with the composition's density
    public static float pxToDp(int px, UiComposer composer) {
        return ((DensityScope) composer.consume(AndroidLocals.density)).toDp(px);
    }

    /** pointerInput with tap detection, only when enabled (the callback gets the tap offset; no taps come here). */
    public static UiModifier tapInputIf(UiModifier modifier, boolean enabled, ValueCallback onTap) {
        return enabled ? ModifierElement.chain(modifier, "tapInput", onTap) : modifier;
    }

    /** The Android autofill hints of a content type. */
    public static String[] autofillHints(ContentType contentType) {
        return contentType.hints;
    }
}
