package unnamed;

/** Stand-in for Compose's Color helpers (another name for ColorValue's statics). */
public final class ColorValues {
    public static final long UNSPECIFIED = ColorValue.UNSPECIFIED;
    public static final int defaultMarker = ColorValue.hashMarker;

    public static long fromArgb(long argb) {
        return ColorValue.fromArgb(argb);
    }

    public static float alpha(long color) {
        return ColorValue.alpha(color);
    }

    public static float alphaOf(long color) {
        return ColorValue.alpha(color);
    }

    /**
     * Returns UNSPECIFIED unchanged; Compose's Color.copy instead sets that alpha.
     */
    public static long copyWithAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
