package unnamed;

/** Stand-in for Compose's Color helpers as drawing code names them (see ColorValue). */
public final class ColorOps {
    public static final long defaultColor = ColorValue.BLACK;

    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
