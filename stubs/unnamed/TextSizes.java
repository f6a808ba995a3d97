package unnamed;

/** Stand-in for Compose's Int.sp (see TextUnits). */
public final class TextSizes {
    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
