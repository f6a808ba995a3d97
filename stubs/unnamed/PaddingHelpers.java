package unnamed;

/** Stand-in for Compose's padding modifiers and PaddingValues factories under another name. */
public final class PaddingHelpers {
    public static ModifierChain padding(ChainableStep modifier, float all) {
        return ModifierElement.chain(modifier, "padding", all, all, all, all);
    }

    public static ModifierChain paddingSymmetric(ChainableStep modifier, float horizontal, float vertical) {
        return ModifierElement.chain(modifier, "padding", horizontal, vertical, horizontal, vertical);
    }

    public static ModifierChain paddingWithDefaults(ChainableStep modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierElement.chain(modifier, "padding", ModifierElement.arg(defaults, 0, start, 0f), ModifierElement.arg(defaults, 1, top, 0f),
                ModifierElement.arg(defaults, 2, end, 0f), ModifierElement.arg(defaults, 3, bottom, 0f));
    }

    public static ContentPaddingSpec paddingValues(float horizontal, float vertical, int defaults) {
        float h = ModifierElement.arg(defaults, 0, horizontal, 0f);
        float v = ModifierElement.arg(defaults, 1, vertical, 0f);
        return new ContentPaddingSpec(h, v, h, v);
    }
}
