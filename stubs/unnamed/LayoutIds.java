package unnamed;

/** Stand-in for Compose's layoutId modifier. */
public final class LayoutIds {
    public static ModifierChain layoutId(ChainableStep modifier, Object layoutId) {
        return ModifierElement.chain(modifier, "layoutId", layoutId);
    }
}
