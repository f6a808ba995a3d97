package unnamed;

/** Stand-in for Compose's clip modifier under another name. */
public final class Clipping {
    public static ModifierChain clip(ChainableStep modifier, ShapeSpec shape) {
        return ModifierElement.chain(modifier, "clip", shape);
    }
}
