package unnamed;

/** Stand-in for Compose's Int.sp and focusRequester modifier; shared holder. */
public final class UnitOps {
    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static ModifierChain focusRequester(ChainableStep modifier, Object focusRequester) {
        return ModifierElement.chain(modifier, "focusRequester", focusRequester);
    }
}
