/*
 * Turns a line count into a packed constraint whose third bound fits that many lines of the merged
 * text style. It measures two sample texts on first use, then keeps the first line's height and
 * the per-line increment for every later call.
 */
package unnamed;

public final class LineOffsetCalculator {
    public static LineOffsetCalculator instance;
    public final FontFamilyResolver fontFamilyResolver;
    public float lineHeightDelta;
    public final StyleSpec mergedStyle;
    /**
     * NaN marks a value not yet measured; this and lineHeightDelta both start as NaN.
     */
    public float firstLineHeight = Float.NaN;
    public final ScreenDensity density;

    public final TypeResolver resolver;
    public final StyleSpec textStyle;

    // The shared calculator and the keys it was made for (ComposeUtils.cacheParagraphStyle).
    public static LineOffsetCalculator cached;
    public LayoutDirectionValue layoutDirection;
    public ResolvedTextStyle style;
    public FontResolver fontResolver;

    public LineOffsetCalculator(LayoutDirectionValue layoutDirection, ResolvedTextStyle style, ScreenDensity density, FontResolver fontResolver) {
        this(density, style, fontResolver, null);
        this.layoutDirection = layoutDirection;
        this.style = style;
        this.fontResolver = fontResolver;
    }

    public LineOffsetCalculator(ScreenDensity density, StyleSpec textStyle, FontFamilyResolver fontFamilyResolver, TypeResolver resolver) {
        this.density = density;
        this.textStyle = textStyle;
        this.fontFamilyResolver = fontFamilyResolver;
        this.resolver = resolver;
        this.mergedStyle = TextStyles.merge(textStyle, density);
        this.lineHeightDelta = Float.NaN;
    }

    public final long lineOffset(int i, long j) {
        float fBuildLabel = this.firstLineHeight;
        float f = this.lineHeightDelta;
        int iRoundToInt = 0;
        // Measuring happens only when either cached value is NaN, and both values are then stored
        // together.
        if (Float.isNaN(fBuildLabel) || Float.isNaN(f)) {
            fBuildLabel = ComposeHelpers3.buildLabel(SampleText.FIRST, this.mergedStyle, ConstraintPacker.create(0, 0, 0, 0, 15), this.fontFamilyResolver, this.resolver, 1, 96).height();
            // The per-line increment is the second sample's height() minus the first's.
            f = ComposeHelpers3.buildLabel(SampleText.SECOND, this.mergedStyle, ConstraintPacker.create(0, 0, 0, 0, 15), this.fontFamilyResolver, this.resolver, 2, 96).height() - fBuildLabel;
            this.firstLineHeight = fBuildLabel;
            this.lineHeightDelta = f;
        }
        if (i != 1) {
            // First-line height plus one increment per extra line, rounded: with 20 and 16, three
            // lines give 52. Negative results become 0, and values above j's maxLineCount are
            // capped.
            int round = Math.round(f * (i - 1) + fBuildLabel);
            if (round >= 0) {
                iRoundToInt = round;
            }
            int iMaxHeight = ConstraintValues.maxLineCount(j);
            if (iRoundToInt > iMaxHeight) {
                iRoundToInt = iMaxHeight;
            }
        } else {
            // A single line takes j's minLineCount unchanged instead of a measured height.
            iRoundToInt = ConstraintValues.minLineCount(j);
        }
        // The result keeps j's width bounds and its maxLineCount; only the third bound is replaced
        // by the computed value.
        return ConstraintPacker.fromBounds(ConstraintValues.minWidth(j), ConstraintValues.maxWidth(j), iRoundToInt, ConstraintValues.maxLineCount(j));
    }
}
