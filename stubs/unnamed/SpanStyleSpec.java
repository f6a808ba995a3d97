package unnamed;

import java.util.Objects;

/** Stand-in for Compose's SpanStyle as the UI files name its fields; null and unspecified attributes are unset. */
public final class SpanStyleSpec {
    public static final SpanStyleSpec DEFAULT = new SpanStyleSpec(UnspecifiedForeground.INSTANCE, TextUnits.UNSPECIFIED, null, null, null, null, null,
            TextUnits.UNSPECIFIED, null, null, null, ColorValue.UNSPECIFIED, null, null, null, null);

    public final ForegroundStyle foreground;
    public final long fontSize;
    public final FontWeightSpec fontWeight;
    public final FontStyleSpec fontStyle;
    public final FontSynthesisSpec fontSynthesis;
    public final FontFamilySpec fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShiftSpec baselineShift;
    public final GeometricTransform geometricTransform;
    public final LocaleListSpec localeList;
    public final long background;
    public final TextDecorationSpec decoration;
    public final ShadowSpec shadow;
    public final PlatformSpanStyleSpec platformStyle;
    public final DrawStyleSpec drawStyle;

    public SpanStyleSpec(ForegroundStyle foreground, long fontSize, FontWeightSpec fontWeight, FontStyleSpec fontStyle, FontSynthesisSpec fontSynthesis,
            FontFamilySpec fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShiftSpec baselineShift, GeometricTransform geometricTransform,
            LocaleListSpec localeList, long background, TextDecorationSpec decoration, ShadowSpec shadow, PlatformSpanStyleSpec platformStyle,
            DrawStyleSpec drawStyle) {
        this.foreground = foreground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.geometricTransform = geometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.decoration = decoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }

    public long color() {
        return foreground.getLetterSpacing();
    }

    // other's set attributes win
    public SpanStyleSpec merge(SpanStyleSpec other) {
        if (other == null) return this;
        ForegroundStyle fg = other.color() != ColorValue.UNSPECIFIED || other.foreground.getBackground() != null ? other.foreground : foreground;
        return new SpanStyleSpec(fg, TextUnits.isUnspecified(other.fontSize) ? fontSize : other.fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight, other.fontStyle != null ? other.fontStyle : fontStyle,
                other.fontSynthesis != null ? other.fontSynthesis : fontSynthesis, other.fontFamily != null ? other.fontFamily : fontFamily,
                other.fontFeatureSettings != null ? other.fontFeatureSettings : fontFeatureSettings,
                TextUnits.isUnspecified(other.letterSpacing) ? letterSpacing : other.letterSpacing,
                other.baselineShift != null ? other.baselineShift : baselineShift,
                other.geometricTransform != null ? other.geometricTransform : geometricTransform,
                other.localeList != null ? other.localeList : localeList,
                other.background != ColorValue.UNSPECIFIED ? other.background : background,
                other.decoration != null ? other.decoration : decoration, other.shadow != null ? other.shadow : shadow,
                other.platformStyle != null ? other.platformStyle : platformStyle, other.drawStyle != null ? other.drawStyle : drawStyle);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SpanStyleSpec)) return false;
        SpanStyleSpec s = (SpanStyleSpec) o;
        // This leaves out platformStyle, which Compose's SpanStyle also compares, so two styles
        // that differ only in platformStyle count as equal here.
        return Objects.equals(s.foreground, foreground) && s.fontSize == fontSize && Objects.equals(s.fontWeight, fontWeight)
                && Objects.equals(s.fontStyle, fontStyle) && Objects.equals(s.fontSynthesis, fontSynthesis) && Objects.equals(s.fontFamily, fontFamily)
                && Objects.equals(s.fontFeatureSettings, fontFeatureSettings) && s.letterSpacing == letterSpacing
                && Objects.equals(s.baselineShift, baselineShift) && Objects.equals(s.geometricTransform, geometricTransform)
                && Objects.equals(s.localeList, localeList) && s.background == background && Objects.equals(s.decoration, decoration)
                && Objects.equals(s.shadow, shadow) && Objects.equals(s.drawStyle, drawStyle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(foreground, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, background, decoration);
    }
}
