package unnamed;

/** Stand-in for Compose's padding modifiers and PaddingValues factories under another name. */
public final class Paddings {
    public static final ContentPaddingSpec NO_PADDING = new ContentPaddingSpec(0f, 0f, 0f, 0f);

    public static ModifierChain all(ChainableStep modifier, float all) {
        return PaddingModifiers.paddingAll(modifier, all);
    }

    public static ModifierChain paddingAll(ChainableStep modifier, float all) {
        return PaddingModifiers.paddingAll(modifier, all);
    }

    public static ModifierChain padding(ChainableStep modifier, float horizontal, float vertical, int defaults) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    public static ModifierChain padding(ChainableStep modifier, float start, float top, float end, float bottom) {
        return ModifierElement.chain(modifier, "padding", start, top, end, bottom);
    }

    public static ModifierChain padding(ChainableStep modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, defaults);
    }

    public static ModifierChain paddingEach(ChainableStep modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, defaults);
    }

    public static ModifierChain paddingSymmetric(ChainableStep modifier, float horizontal, float vertical) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static ModifierChain paddingSymmetric(ChainableStep modifier, float horizontal, float vertical, int defaults) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    public static ContentPaddingSpec paddingValues(float start, float top, float end, float bottom, int defaults) {
        return new ContentPaddingSpec(ModifierElement.arg(defaults, 0, start, 0f), ModifierElement.arg(defaults, 1, top, 0f),
                ModifierElement.arg(defaults, 2, end, 0f), ModifierElement.arg(defaults, 3, bottom, 0f));
    }

    public static ModifierChain paddingWithDefaults(ChainableStep modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, defaults);
    }

    public static ModifierChain paddingXY(ChainableStep modifier, float horizontal, float vertical) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static ModifierChain sides(ChainableStep modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, defaults);
    }

    public static ModifierChain symmetric(ChainableStep modifier, float horizontal, float vertical) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static ModifierChain symmetricPadding(ChainableStep modifier, float horizontal, float vertical, int defaults) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    public static ModifierChain withInsets(ChainableStep modifier, PaddingSpec padding) {
        return PaddingModifiers.paddingValues(modifier, padding);
    }
}
