package unnamed;

/** Stand-in for Compose's size modifiers under another name (see SizeModifiers). */
public final class Sizes {
    public static ModifierChain size(ChainableStep modifier, float value) {
        return SizeModifiers.size(modifier, value);
    }

    public static ModifierChain height(ChainableStep modifier, float value) {
        return SizeModifiers.height(modifier, value);
    }

    public static ModifierChain fillMaxWidth(ChainableStep modifier, float value) {
        return SizeModifiers.fillMaxWidth(modifier, value);
    }

    public static ModifierChain fillWidth(ChainableStep modifier, float value) {
        return SizeModifiers.fillWidth(modifier, value);
    }

    public static ModifierChain fillMaxSize(ChainableStep modifier, float value) {
        return SizeModifiers.fillMaxSize(modifier, value);
    }

    public static ModifierChain square(ChainableStep modifier, float value) {
        return SizeModifiers.size(modifier, value);
    }

    public static ModifierChain bounded(ChainableStep modifier, float min, float max, int defaults) {
        return SizeModifiers.heightIn(modifier, min, max, defaults);
    }
}
