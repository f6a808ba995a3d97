package unnamed;

/** Stand-in for Compose's Rgb colour space: primaries, white point, RGB-to-XYZ matrix and value range. */
public final class RgbColorSpace extends ColorSpaceBase {
    public static final RgbColorSpace SRGB = new RgbColorSpace("sRGB IEC61966-2.1",
            new float[] {0.64f, 0.33f, 0.3f, 0.6f, 0.15f, 0.06f}, new WhitePoint(0.31271f, 0.32902f),
            new float[] {0.4124f, 0.2126f, 0.0193f, 0.3576f, 0.7152f, 0.1192f, 0.1805f, 0.0722f, 0.9505f},
            1f, null, 0, 0f, 1f, 0);

    public final float[] min;
    public final WhitePoint whitePoint;
    public final float[] matrix;
    public final float max;
    public final Object params;
    public final int flags;
    public final float zMin;
    public final float zMax;

    // min holds the primaries; params the transfer parameters (null for sRGB's fixed curve)
    public RgbColorSpace(String name, float[] min, WhitePoint whitePoint, float[] matrix, float max, Object params, int flags, float zMin, float zMax, int id) {
        super(name, RGB_MODEL, id);
        this.min = min;
        this.whitePoint = whitePoint;
        this.matrix = matrix;
        this.max = max;
        this.params = params;
        this.flags = flags;
        this.zMin = zMin;
        this.zMax = zMax;
    }
}
