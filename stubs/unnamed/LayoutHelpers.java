package unnamed;

/** Stand-in for a holder of Compose layout helpers (padding modifiers, PaddingValues, row policy, pointer up/down tests). */
public final class LayoutHelpers {
    public static ModifierChain padding(ChainableStep modifier, float all) {
        return PaddingModifiers.paddingAll(modifier, all);
    }

    public static ModifierChain paddingEach(ChainableStep modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, defaults);
    }

    public static ModifierChain paddingSymmetric(ChainableStep modifier, float horizontal, float vertical, int defaults) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    public static ContentPaddingSpec paddingValues(float start, float top, float end, float bottom, int defaults) {
        return Paddings.paddingValues(start, top, end, bottom, defaults);
    }

    public static ModifierChain paddingWith(ChainableStep modifier, PaddingSpec padding) {
        return PaddingModifiers.paddingValues(modifier, padding);
    }

    /**
     * Alignment, composer and changed are ignored and 0f is passed in place of an alignment,
     * unlike Compose's rowMeasurePolicy, which places children by the given vertical alignment.
     */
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
