package unnamed;

/** Stand-in for Compose's Density value: the screen density and the font scale. */
public class ScreenDensity implements DensityScope, DensityInfo, ya1, LayoutDensity, DensityRef, DensityScale, DensitySpec, DensityValue, PixelDensity, ComposeScaler, scanQRCode {
    public final float density;
    public final float fontScale;

    public ScreenDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    /**
     * Uses ==, so NaN is unequal to itself and -0 equals 0, unlike Compose's DensityImpl data
     * class.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof ScreenDensity && ((ScreenDensity) other).density == density && ((ScreenDensity) other).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }

    @Override
    public String toString() {
        return "Density(density=" + density + ", fontScale=" + fontScale + ")";
    }
}
