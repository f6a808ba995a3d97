package unnamed;

/** Stand-in for Compose's SpanStyle as a span of an AnnotatedString carries it. */
public final class SpanStyleData {
    /**
     * Compose's SpanStyle also carries a font family, a locale list and a platform style, which
     * this has no fields for.
     */
    public final ColorForeground colorSource;
    public final long fontSize;
    public final FontWeightValue fontWeight;
    public final FontStyleValue fontStyle;
    public final FontSynthesisValue fontSynthesis;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShiftValue baselineShift;
    public final TextTransformValue textGeometricTransform;
    public final long background;
    public final TextDecorationValue textDecoration;
    public final ShadowValue shadow;

    public SpanStyleData(ColorForeground colorSource, long fontSize, FontWeightValue fontWeight, FontStyleValue fontStyle, FontSynthesisValue fontSynthesis,
            String fontFeatureSettings, long letterSpacing, BaselineShiftValue baselineShift, TextTransformValue textGeometricTransform, long background,
            TextDecorationValue textDecoration, ShadowValue shadow) {
        this.colorSource = colorSource;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
    }
}
