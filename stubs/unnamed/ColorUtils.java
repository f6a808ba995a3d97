package unnamed;

/** Stand-in for Compose's Color(argb) factory. */
public final class ColorUtils {
    public static long fromArgb(long argb) {
        return ColorValue.fromArgb(argb);
    }
}
