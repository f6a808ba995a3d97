package unnamed;

/** Stand-in for Compose's TextUnit helpers (see TextUnits). */
public final class TextUnitUtil {
    public static final long UNSPECIFIED = TextUnits.UNSPECIFIED;

    public static boolean unitEquals(long a, long b) {
        return a == b;
    }
}
