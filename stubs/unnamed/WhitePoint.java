package unnamed;

/** Stand-in for Compose's WhitePoint: CIE xy chromaticity. */
public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    // XYZ with Y normalised to 1
    public float[] toVector() {
        return new float[] {x / y, 1f, (1f - x - y) / y};
    }
}
