package unnamed;

/** Stand-in for Compose's Color helpers (another name for ColorValue's statics). */
public final class ColorUtil {
    public static final long UNSPECIFIED = ColorValue.UNSPECIFIED;

    public static boolean colorEquals(long a, long b) {
        return a == b;
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
