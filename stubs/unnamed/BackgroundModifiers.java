package unnamed;

/** Stand-in for Compose's background modifier. */
public final class BackgroundModifiers {
    /**
     * Draws nothing, unlike Compose's background.
     */
    public static ModifierChain background(ChainableStep modifier, long color, ShapeSpec shape) {
        return ModifierElement.chain(modifier, "background", new ColorValue(color), shape);
    }
}
