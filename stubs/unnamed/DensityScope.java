package unnamed;

/**
 * Stand-in for Compose's Density: converts dp, sp (packed TextUnit longs, see TextUnits) and
 * pixels with the screen density and font scale.
 */
public interface DensityScope {
    float getDensity();

    float getFontScale();

    default float density() {
        return getDensity();
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default float toDp(float px) {
        return px / getDensity();
    }

    default float toDp(int px) {
        return px / getDensity();
    }

    // sp to dp: the font scale applies to sp only
    default float toDp(long textUnit) {
        float value = TextUnits.value(textUnit);
        return TextUnits.isEm(textUnit) ? value : value * getFontScale();
    }

    default float toPx(long textUnit) {
        return toPx(toDp(textUnit));
    }

    default int roundToPx(long textUnit) {
        return Math.round(toPx(textUnit));
    }

    default long toSp(float dp) {
        return TextUnits.pack(TextUnits.SP, dp / getFontScale());
    }
}
