package unnamed;

/** Stand-in for Compose's size modifiers (size, width, height, fill..., ...In, wrapContent...). */
public final class SizeModifiers {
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

    public static ModifierChain fillWidth(ChainableStep modifier, float value) {
        return ModifierElement.chain(modifier, "fillMaxWidth", value);
    }

    public static ModifierChain fillMaxSize(ChainableStep modifier, float value) {
        return ModifierElement.chain(modifier, "fillMaxSize", value);
    }

    public static ModifierChain fillSize(ChainableStep modifier, float value) {
        return ModifierElement.chain(modifier, "fillMaxSize", value);
    }

    public static ModifierChain fillHeight(ChainableStep modifier, float value) {
        return ModifierElement.chain(modifier, "fillMaxHeight", value);
    }

    public static ModifierChain sizeOf(ChainableStep modifier, float width, float height) {
        return ModifierElement.chain(modifier, "size", width, height);
    }

    public static ModifierChain heightIn(ChainableStep modifier, float min, float max, int defaults) {
        return ModifierElement.chain(modifier, "heightIn", ModifierElement.arg(defaults, 0, min, Float.NaN), ModifierElement.arg(defaults, 1, max, Float.NaN));
    }

    public static ModifierChain widthIn(ChainableStep modifier, float min, float max, int defaults) {
        return ModifierElement.chain(modifier, "widthIn", ModifierElement.arg(defaults, 0, min, Float.NaN), ModifierElement.arg(defaults, 1, max, Float.NaN));
    }

    public static ModifierChain minHeight(ChainableStep modifier, float min, float max, int defaults) {
        return ModifierElement.chain(modifier, "heightIn", ModifierElement.arg(defaults, 0, min, Float.NaN), ModifierElement.arg(defaults, 1, max, Float.NaN));
    }

    /**
     * The defaults mask is ignored and no alignment or unbounded flag is taken, unlike Compose's
     * wrapContentHeight(align, unbounded).
     */
    public static ModifierChain wrapHeight(ChainableStep modifier, int defaults) {
        return ModifierElement.chain(modifier, "wrapContentHeight");
    }

    /**
     * No maxHeight is taken: NaN, the value of Compose's Dp.Unspecified default, always fills that
     * place.
     */
    public static ModifierChain sizeIn(ChainableStep modifier, float minWidth, float minHeight, float maxWidth, int defaults) {
        return ModifierElement.chain(modifier, "sizeIn", ModifierElement.arg(defaults, 0, minWidth, Float.NaN), ModifierElement.arg(defaults, 1, minHeight, Float.NaN),
                ModifierElement.arg(defaults, 2, maxWidth, Float.NaN), Float.NaN);
    }
}
