package unnamed;

import java.util.Objects;

/**
 * Stand-in for Compose's TextStyle: a span style, a paragraph style and the platform style.
 * TextStyle, TextStyleValue, StyleSpec and ResolvedTextStyle are the same type under the names
 * other files use; styles made by copy/merge are ResolvedTextStyle so each name can hold them.
 */
public class TextStyleSpec {
    public static final ResolvedTextStyle DEFAULT = new ResolvedTextStyle(SpanStyleSpec.DEFAULT, ParagraphStyleSpec.DEFAULT, null);

    public final SpanStyleSpec spanStyle;
    public final ParagraphStyleSpec paragraphStyle;
    public final PlatformTextStyleSpec platformStyle;

    public TextStyleSpec(SpanStyleSpec spanStyle, ParagraphStyleSpec paragraphStyle, PlatformTextStyleSpec platformStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.platformStyle = platformStyle;
    }

    /**
     * TextStyle(color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight) with
     * the default mask of Compose's full parameter list: bit 0 colour, 1 size, 2 weight, 3 style,
     * 7 letter spacing, 15 text align, 17 line height; a set bit leaves that attribute unset.
     */
    public TextStyleSpec(long color, long fontSize, FontWeightSpec fontWeight, FontStyleSpec fontStyle, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this(span(DEFAULT_SPAN, color, fontSize, fontWeight, fontStyle, letterSpacing, mask),
                paragraph(ParagraphStyleSpec.DEFAULT, textAlign, lineHeight, mask), null);
    }

    private static final SpanStyleSpec DEFAULT_SPAN = SpanStyleSpec.DEFAULT;

    private static SpanStyleSpec span(SpanStyleSpec base, long color, long fontSize, FontWeightSpec fontWeight, FontStyleSpec fontStyle, long letterSpacing, int mask) {
        ForegroundStyle fg = (mask & 1) != 0 ? base.foreground : color == ColorValue.UNSPECIFIED ? UnspecifiedForeground.INSTANCE : new ColorForeground(color);
        return new SpanStyleSpec(fg, (mask & 2) != 0 ? base.fontSize : fontSize, (mask & 4) != 0 ? base.fontWeight : fontWeight,
                (mask & 8) != 0 ? base.fontStyle : fontStyle, base.fontSynthesis, base.fontFamily, base.fontFeatureSettings,
                (mask & 128) != 0 ? base.letterSpacing : letterSpacing, base.baselineShift, base.geometricTransform, base.localeList,
                base.background, base.decoration, base.shadow, base.platformStyle, base.drawStyle);
    }

    private static ParagraphStyleSpec paragraph(ParagraphStyleSpec base, int textAlign, long lineHeight, int mask) {
        return new ParagraphStyleSpec((mask & (1 << 15)) != 0 ? base.textAlign : textAlign, base.textDirection,
                (mask & (1 << 17)) != 0 ? base.lineHeight : lineHeight, base.textIndent, base.platformStyle, base.lineHeightStyle,
                base.lineBreak, base.hyphens, base.textMotion);
    }

    /** style.copy(...) with the same mask convention as the constructor; the extra argument (text indent) is taken from style. */
    public static ResolvedTextStyle copy(TextStyleSpec style, long color, long fontSize, FontWeightSpec fontWeight, FontStyleSpec fontStyle,
            long letterSpacing, int textAlign, long lineHeight, Object unused, int mask) {
        return new ResolvedTextStyle(span(style.spanStyle, color, fontSize, fontWeight, fontStyle, letterSpacing, mask),
                paragraph(style.paragraphStyle, textAlign, lineHeight, mask), style.platformStyle);
    }

    public static ResolvedTextStyle merge(TextStyleSpec style, long color, long fontSize, FontWeightSpec fontWeight, FontStyleSpec fontStyle,
            long letterSpacing, int textAlign, long lineHeight, Object unused, int mask) {
        return copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight, unused, mask);
    }

    // other's set attributes win
    public ResolvedTextStyle merge(TextStyleSpec other) {
        if (other == null || other == DEFAULT) {
            return this instanceof ResolvedTextStyle ? (ResolvedTextStyle) this : new ResolvedTextStyle(spanStyle, paragraphStyle, platformStyle);
        }
        return new ResolvedTextStyle(spanStyle.merge(other.spanStyle), paragraphStyle.merge(other.paragraphStyle),
                other.platformStyle != null ? other.platformStyle : platformStyle);
    }

    public long color() {
        return spanStyle.color();
    }

    public long fontSize() {
        return spanStyle.fontSize;
    }

    public FontWeightSpec fontWeight() {
        return spanStyle.fontWeight;
    }

    public int textAlign() {
        return paragraphStyle.textAlign;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextStyleSpec)) return false;
        TextStyleSpec t = (TextStyleSpec) o;
        return t.spanStyle.equals(spanStyle) && t.paragraphStyle.equals(paragraphStyle) && Objects.equals(t.platformStyle, platformStyle);
    }

    @Override
    public int hashCode() {
        return spanStyle.hashCode() * 31 + paragraphStyle.hashCode();
    }
}
