package unnamed;

/** Stand-in for Compose's size modifiers under another name (see SizeModifiers). */
public final class Sizing {
    public static ModifierChain size(ChainableStep modifier, float value) {
        return SizeModifiers.size(modifier, value);
    }

    public static ModifierChain width(ChainableStep modifier, float value) {
        return SizeModifiers.width(modifier, value);
    }

    public static ModifierChain height(ChainableStep modifier, float value) {
        return SizeModifiers.height(modifier, value);
    }

    public static ModifierChain fillMaxWidth(ChainableStep modifier, float value) {
        return SizeModifiers.fillMaxWidth(modifier, value);
    }

    public static ModifierChain fillMaxHeight(ChainableStep modifier, float value) {
        return SizeModifiers.fillHeight(modifier, value);
    }

    public static ModifierChain fillMaxSize(ChainableStep modifier, float value) {
        return SizeModifiers.fillMaxSize(modifier, value);
    }

    public static ModifierChain sizeOf(ChainableStep modifier, float width, float height) {
        return SizeModifiers.sizeOf(modifier, width, height);
    }

    public static ModifierChain widthIn(ChainableStep modifier, float min, float max, int defaults) {
        return SizeModifiers.widthIn(modifier, min, max, defaults);
    }

    /**
     * Like SizeModifiers.wrapHeight, this drops the defaults mask, so no alignment or unbounded
     * flag applies, unlike Compose.
     */
    public static ModifierChain wrapContentHeight(ChainableStep modifier, int defaults) {
        return SizeModifiers.wrapHeight(modifier, defaults);
    }
}
