package unnamed;

/** Stand-in for Compose's size modifiers under another name (see SizeModifiers). */
public final class Sizing {
    public static ModifierChain size(ChainableStep modifier, float value) {
        return ModifierElement.chain(modifier, "size", value);
    }

    public static ModifierChain width(ChainableStep modifier, float value) {
        return ModifierElement.chain(modifier, "width", value);
    }

    public static ModifierChain height(ChainableStep modifier, float value) {
        return ModifierElement.chain(modifier, "height", value);
    }

    public static ModifierChain fillMaxWidth(ChainableStep modifier, float value) {
        return ModifierElement.chain(modifier, "fillMaxWidth", value);
    }

    public static ModifierChain fillMaxHeight(ChainableStep modifier, float value) {
        return ModifierElement.chain(modifier, "fillMaxHeight", value);
    }

    public static ModifierChain fillMaxSize(ChainableStep modifier, float value) {
        return ModifierElement.chain(modifier, "fillMaxSize", value);
    }

    public static ModifierChain sizeOf(ChainableStep modifier, float width, float height) {
        return ModifierElement.chain(modifier, "size", width, height);
    }

    public static ModifierChain widthIn(ChainableStep modifier, float min, float max, int defaults) {
        return ModifierElement.chain(modifier, "widthIn", ModifierElement.arg(defaults, 0, min, Float.NaN), ModifierElement.arg(defaults, 1, max, Float.NaN));
    }

    public static ModifierChain wrapContentHeight(ChainableStep modifier, int defaults) {
        return ModifierElement.chain(modifier, "wrapContentHeight");
    }
}
