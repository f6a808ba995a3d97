package unnamed;

/** Stand-in for Compose's intrinsic height modifier (height(IntrinsicSize.Max)). */
public final class BoxModifiers {
    public static ModifierChain sizeRange(ChainableStep modifier, String intrinsicSize) {
        return ModifierElement.chain(modifier, "height", intrinsicSize);
    }
}
