package unnamed;

/** Stand-in for Compose's padding modifiers under another name. */
public final class PaddingModifiers {
    public static ModifierChain padding(ChainableStep modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierElement.chain(modifier, "padding", ModifierElement.arg(defaults, 0, start, 0f), ModifierElement.arg(defaults, 1, top, 0f),
                ModifierElement.arg(defaults, 2, end, 0f), ModifierElement.arg(defaults, 3, bottom, 0f));
    }

    public static ModifierChain paddingAll(ChainableStep modifier, float all) {
        return ModifierElement.chain(modifier, "padding", all, all, all, all);
    }

    public static ModifierChain paddingInsets(ChainableStep modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static ModifierChain paddingSymmetric(ChainableStep modifier, float horizontal, float vertical) {
        return ModifierElement.chain(modifier, "padding", horizontal, vertical, horizontal, vertical);
    }

    public static ModifierChain paddingSymmetric(ChainableStep modifier, float horizontal, float vertical, int defaults) {
        float h = ModifierElement.arg(defaults, 0, horizontal, 0f);
        float v = ModifierElement.arg(defaults, 1, vertical, 0f);
        return ModifierElement.chain(modifier, "padding", h, v, h, v);
    }

    public static ModifierChain paddingValues(ChainableStep modifier, PaddingSpec padding) {
        return ModifierElement.chain(modifier, "padding", padding.start, padding.top, padding.end, padding.bottom);
    }

    /**
     * In a right-to-left layout this gives end, unlike Compose's calculateStartPadding on
     * PaddingValues, which gives the start padding in either direction.
     */
    public static float startPadding(PaddingSpec padding, Direction direction) {
        return direction == LayoutDir.Rtl ? padding.end : padding.start;
    }

    /**
     * In a right-to-left layout this gives start, unlike Compose's calculateEndPadding on
     * PaddingValues, which gives the end padding in either direction.
     */
    public static float endPadding(PaddingSpec padding, Direction direction) {
        return direction == LayoutDir.Rtl ? padding.start : padding.end;
    }
}
