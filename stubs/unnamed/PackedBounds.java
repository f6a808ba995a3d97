package unnamed;

/** Stand-in for packed pointer-bound helpers: four 16-bit signed edges in one long (left, top, right, bottom). */
public final class PackedBounds {
    public static int left(long packed) {
        return (short) (packed >> 48);
    }

    public static int top(long packed) {
        return (short) (packed >> 32);
    }

    public static int right(long packed) {
        return (short) (packed >> 16);
    }

    public static int bottom(long packed) {
        return (short) packed;
    }
}
