package unnamed;

/** Stand-in for Compose's Color under the obfuscated name (a boxed colour, see ColorValue for the packing). */
public final class dl0 {
    public static final long g = ColorValue.UNSPECIFIED;
    public static final long f = ColorValue.TRANSPARENT;

    public final long a;

    public dl0(long value) {
        this.a = value;
    }

    public static long b(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }

    public static boolean c(long a, long b) {
        return a == b;
    }

    public static String i(long color) {
        return ColorValue.format(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof dl0 && ((dl0) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }


    // the colour a disabled control takes from its theme
    public static final long c = ColorValue.UNSPECIFIED;
}
