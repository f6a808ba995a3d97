package unnamed;

/** Stand-in for Compose's ParagraphStyle; int attributes are 0 when unset. */
public final class ParagraphStyleSpec {
    public static final ParagraphStyleSpec DEFAULT = new ParagraphStyleSpec(0, 0, TextUnits.UNSPECIFIED, null, null, null, 0, 0, null);

    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final TextIndentSpec textIndent;
    public final PlatformParagraphStyleSpec platformStyle;
    public final LineHeightStyleSpec lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotionSpec textMotion;

    public ParagraphStyleSpec(int textAlign, int textDirection, long lineHeight, TextIndentSpec textIndent, PlatformParagraphStyleSpec platformStyle,
            LineHeightStyleSpec lineHeightStyle, int lineBreak, int hyphens, TextMotionSpec textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }

    // other's set attributes win
    public ParagraphStyleSpec merge(ParagraphStyleSpec other) {
        if (other == null) return this;
        // When both styles set a platformStyle, other's replaces this one whole, unlike Compose's
        // ParagraphStyle.merge, which merges the two platform styles.
        return new ParagraphStyleSpec(other.textAlign != 0 ? other.textAlign : textAlign,
                other.textDirection != 0 ? other.textDirection : textDirection,
                TextUnits.isUnspecified(other.lineHeight) ? lineHeight : other.lineHeight,
                other.textIndent != null ? other.textIndent : textIndent,
                other.platformStyle != null ? other.platformStyle : platformStyle,
                other.lineHeightStyle != null ? other.lineHeightStyle : lineHeightStyle,
                other.lineBreak != 0 ? other.lineBreak : lineBreak,
                other.hyphens != 0 ? other.hyphens : hyphens,
                other.textMotion != null ? other.textMotion : textMotion);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ParagraphStyleSpec)) return false;
        ParagraphStyleSpec p = (ParagraphStyleSpec) o;
        return p.textAlign == textAlign && p.textDirection == textDirection && p.lineHeight == lineHeight
                && java.util.Objects.equals(p.textIndent, textIndent) && java.util.Objects.equals(p.platformStyle, platformStyle)
                && java.util.Objects.equals(p.lineHeightStyle, lineHeightStyle) && p.lineBreak == lineBreak && p.hyphens == hyphens
                && java.util.Objects.equals(p.textMotion, textMotion);
    }

    @Override
    public int hashCode() {
        // The hash leaves out platformStyle and textMotion, unlike Compose's ParagraphStyle, which
        // hashes them too; styles that are equal still hash alike.
        return java.util.Objects.hash(textAlign, textDirection, lineHeight, textIndent, lineHeightStyle, lineBreak, hyphens);
    }
}
