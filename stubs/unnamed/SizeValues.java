package unnamed;

/** Stand-in for Compose's Size equality on packed sizes. */
public final class SizeValues {
    public static boolean equalsRaw(long a, long b) {
        return a == b;
    }
}
