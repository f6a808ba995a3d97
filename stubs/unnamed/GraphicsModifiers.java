package unnamed;

/** Stand-in for Compose's alpha modifier. */
public final class GraphicsModifiers {
    public static ModifierChain withAlpha(ChainableStep modifier, float alpha) {
        return ModifierElement.chain(modifier, "alpha", alpha);
    }
}
