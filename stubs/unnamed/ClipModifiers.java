package unnamed;

/** Stand-in for Compose's clip modifier. */
public final class ClipModifiers {
    public static ModifierChain clip(ChainableStep modifier, ShapeSpec shape) {
        return ModifierElement.chain(modifier, "clip", shape);
    }
}
