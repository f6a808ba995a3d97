package unnamed;

/** Stand-in for Compose's Color(Int) and Color(Long) factories. */
public final class ColorFactory {
    public static long fromInt(int argb) {
        return ColorValue.fromArgb(argb & 0xFFFFFFFFL);
    }

    public static long fromLong(long argb) {
        return ColorValue.fromArgb(argb);
    }
}
