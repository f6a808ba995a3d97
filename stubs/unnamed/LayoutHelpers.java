package unnamed;

/** Stand-in for a holder of Compose layout helpers (padding modifiers, PaddingValues, row policy, pointer up/down tests). */
public final class LayoutHelpers {
    public static ModifierChain padding(ChainableStep modifier, float all) {
        return ModifierElement.chain(modifier, "padding", all, all, all, all);
    }

    public static ModifierChain paddingEach(ChainableStep modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierElement.chain(modifier, "padding", ModifierElement.arg(defaults, 0, start, 0f), ModifierElement.arg(defaults, 1, top, 0f),
                ModifierElement.arg(defaults, 2, end, 0f), ModifierElement.arg(defaults, 3, bottom, 0f));
    }

    public static ModifierChain paddingSymmetric(ChainableStep modifier, float horizontal, float vertical, int defaults) {
        float h = ModifierElement.arg(defaults, 0, horizontal, 0f);
        float v = ModifierElement.arg(defaults, 1, vertical, 0f);
        return ModifierElement.chain(modifier, "padding", h, v, h, v);
    }

    public static ContentPaddingSpec paddingValues(float start, float top, float end, float bottom, int defaults) {
        return new ContentPaddingSpec(ModifierElement.arg(defaults, 0, start, 0f), ModifierElement.arg(defaults, 1, top, 0f),
                ModifierElement.arg(defaults, 2, end, 0f), ModifierElement.arg(defaults, 3, bottom, 0f));
    }

    public static ModifierChain paddingWith(ChainableStep modifier, PaddingSpec padding) {
        return ModifierElement.chain(modifier, "padding", padding.start, padding.top, padding.end, padding.bottom);
    }

    public static RowMeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, Object alignment, UiComposer composer, int changed) {
        return new RowMeasurePolicy(arrangement.getSpacing(), 0f);
    }

    /** changedToDownIgnoreConsumed. */
    public static boolean isDown(PointerChange change) {
        return PointerChangeChecks.isPressed(change);
    }

    /** changedToUpIgnoreConsumed. */
    public static boolean isUp(PointerChange change) {
        return PointerChangeChecks.isReleased(change);
    }
}
