package unnamed;

/** Stand-in for a holder of Compose helpers (background modifier); shared holder. */
public final class UiComponents {
    public static ModifierChain background(ChainableStep modifier, long color, ShapeSpec shape) {
        return ModifierElement.chain(modifier, "background", new ColorValue(color), shape);
    }
}
