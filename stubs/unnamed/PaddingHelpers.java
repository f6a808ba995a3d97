package unnamed;

/** Stand-in for Compose's padding modifiers and PaddingValues factories under another name. */
public final class PaddingHelpers {
    public static ModifierChain padding(ChainableStep modifier, float all) {
        return PaddingModifiers.paddingAll(modifier, all);
    }

    public static ModifierChain paddingSymmetric(ChainableStep modifier, float horizontal, float vertical) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static ModifierChain paddingWithDefaults(ChainableStep modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, defaults);
    }

    public static ContentPaddingSpec paddingValues(float horizontal, float vertical, int defaults) {
        float h = ModifierElement.arg(defaults, 0, horizontal, 0f);
        float v = ModifierElement.arg(defaults, 1, vertical, 0f);
        return new ContentPaddingSpec(h, v, h, v);
    }
}
