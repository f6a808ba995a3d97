package unnamed;

/** Stand-in for Compose's size modifiers under another name (see SizeModifiers). */
public final class Sizes {
    public static ModifierChain size(ChainableStep modifier, float value) {
        return ModifierElement.chain(modifier, "size", value);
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

    public static ModifierChain square(ChainableStep modifier, float value) {
        return ModifierElement.chain(modifier, "size", value);
    }

    public static ModifierChain bounded(ChainableStep modifier, float min, float max, int defaults) {
        return ModifierElement.chain(modifier, "heightIn", ModifierElement.arg(defaults, 0, min, Float.NaN), ModifierElement.arg(defaults, 1, max, Float.NaN));
    }
}
