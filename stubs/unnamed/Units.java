package unnamed;

/** Stand-in for Compose's Int.sp and scale modifier; shared holder. */
public final class Units {
    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static ModifierChain scale(ChainableStep modifier, float scaleX, float scaleY) {
        return ModifierElement.chain(modifier, "scale", scaleX, scaleY);
    }
}
