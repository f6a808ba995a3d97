package unnamed;

/** Stand-in for Compose's offset modifier. */
public final class OffsetModifiers {
    public static ModifierChain offset(ChainableStep modifier, float x, float y) {
        return ModifierElement.chain(modifier, "offset", x, y);
    }
}
