/*
 * Immutable bundle of text styling values: a color spec, font attributes, spacing, locale,
 * background, decoration, shadow, and platform and draw styles. The two convenience constructors
 * chain into the primary one. The mask constructor swaps in defaults and calls the long-color
 * constructor, which wraps the color and passes null for drawStyle. equals is the conjunction of
 * equalsCharacterStyle and equalsParagraphStyle, which split the sixteen fields into two disjoint
 * groups covering all of them. hashCode and toString read the color through the b(), c() and a()
 * accessors of colorSpec.
 */
package unnamed;

/**
 * Styling attributes applied to a span of text.
 */
public final class SpanStyle implements StyleMarker {

    /**
     * Color, brush and alpha of the text.
     */
    public final ib5 colorSpec;

    /**
     * fontSize and letterSpacing are compared with wc5.a rather than == and printed through wc5.d;
     * the mask constructor's default for both is wc5.c.
     */
    public final long fontSize;

    public final rz1 fontWeight;

    public final pz1 fontStyle;

    public final qz1 fontSynthesis;

    public final l65 fontFamily;

    public final String fontFeatureSettings;

    public final long letterSpacing;

    public final v40 baselineShift;

    public final kb5 textGeometricTransform;

    public final t43 localeList;

    /**
     * background is compared with dl0.c and becomes dl0.g when mask bit 11 is set.
     */
    public final long background;

    public final f95 textDecoration;

    public final qs4 shadow;

    /**
     * platformStyle is null whenever the mask constructor is used.
     */
    public final p04 platformStyle;

    /**
     * drawStyle is set only by the primary constructor; the other two always leave it null.
     */
    public final ng1 drawStyle;

    public SpanStyle(ib5 colorSpec, long fontSize, rz1 fontWeight, pz1 fontStyle, qz1 fontSynthesis, l65 fontFamily,
                      String fontFeatureSettings, long letterSpacing, v40 baselineShift, kb5 textGeometricTransform,
                      t43 localeList, long background, f95 textDecoration, qs4 shadow, p04 platformStyle,
                      ng1 drawStyle) {
        this.colorSpec = colorSpec;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }

    public SpanStyle(long color, long fontSize, rz1 fontWeight, pz1 fontStyle, qz1 fontSynthesis, l65 fontFamily,
                     String fontFeatureSettings, long letterSpacing, v40 baselineShift, kb5 textGeometricTransform,
                     t43 localeList, long background, f95 textDecoration, qs4 shadow, p04 platformStyle) {
        // 16L selects the shared hb5.a instance, every other argument passes through unchanged,
        // and drawStyle is fixed to null.
        this(
            // The color is wrapped unless it equals 16L
            (color != 16L) ? new pl0(color) : hb5.a,
            fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
            letterSpacing, baselineShift, textGeometricTransform, localeList, background,
            textDecoration, shadow, platformStyle, null
        );
    }

    /**
     * Uses default values for the arguments whose bits are set in {@code mask}.
     */
    public SpanStyle(long color, long fontSize, rz1 fontWeight, pz1 fontStyle, qz1 fontSynthesis, l65 fontFamily,
                     String fontFeatureSettings, long letterSpacing, v40 baselineShift, kb5 textGeometricTransform,
                     t43 localeList, long background, f95 textDecoration, qs4 shadow, int mask) {
        // Bit n of mask replaces the nth argument, counting color as 0. Example: mask 6 sets bits
        // 1 and 2, so fontSize becomes wc5.c and fontWeight null while the rest are kept; a color
        // replaced by dl0.g still goes through the 16L check in the next constructor.
        this(
            (1 & mask) != 0 ? dl0.g : color, // color (0)
            (2 & mask) != 0 ? wc5.c : fontSize, // fontSize (1)
            (4 & mask) != 0 ? null : fontWeight, // fontWeight (2)
            (8 & mask) != 0 ? null : fontStyle, // fontStyle (3)
            (16 & mask) != 0 ? null : fontSynthesis, // fontSynthesis (4)
            (32 & mask) != 0 ? null : fontFamily, // fontFamily (5)
            (64 & mask) != 0 ? null : fontFeatureSettings, // fontFeatureSettings (6)
            (128 & mask) != 0 ? wc5.c : letterSpacing, // letterSpacing (7)
            (256 & mask) != 0 ? null : baselineShift, // baselineShift (8)
            (512 & mask) != 0 ? null : textGeometricTransform, // textGeometric (9)
            (1024 & mask) != 0 ? null : localeList, // localeList (10)
            (2048 & mask) != 0 ? dl0.g : background, // background (11)
            (4096 & mask) != 0 ? null : textDecoration, // textDecoration (12)
            (8192 & mask) != 0 ? null : shadow, // shadow (13)
            null // platformStyle
        );
    }

    /**
     * Compares the twelve fields other than colorSpec, textDecoration, shadow and drawStyle. It
     * uses wc5.a for the two sizes, dl0.c for background and safeEquals for the objects, and
     * returns false at the first difference.
     */
    public final boolean equalsCharacterStyle(SpanStyle other) {
        if (this == other)
            return true;

        if (!wc5.a(fontSize, other.fontSize))
            return false;

        if (!BabyRecordHelpers.safeEquals(fontWeight, other.fontWeight))
            return false;

        if (!BabyRecordHelpers.safeEquals(fontStyle, other.fontStyle))
            return false;

        if (!BabyRecordHelpers.safeEquals(fontSynthesis, other.fontSynthesis))
            return false;

        if (!BabyRecordHelpers.safeEquals(fontFamily, other.fontFamily))
            return false;

        if (!BabyRecordHelpers.safeEquals(fontFeatureSettings, other.fontFeatureSettings))
            return false;

        if (!wc5.a(letterSpacing, other.letterSpacing))
            return false;

        if (!BabyRecordHelpers.safeEquals(baselineShift, other.baselineShift))
            return false;

        if (!BabyRecordHelpers.safeEquals(textGeometricTransform, other.textGeometricTransform))
            return false;

        if (!BabyRecordHelpers.safeEquals(localeList, other.localeList))
            return false;

        if (!dl0.c(background, other.background))
            return false;

        if (!BabyRecordHelpers.safeEquals(platformStyle, other.platformStyle))
            return false;

        return true;
    }

    /**
     * Compares the remaining four fields; unlike equalsCharacterStyle it has no identity shortcut,
     * and other must not be null since its fields are read directly.
     */
    public final boolean equalsParagraphStyle(SpanStyle other) {
        if (!BabyRecordHelpers.safeEquals(colorSpec, other.colorSpec))
            return false;

        if (!BabyRecordHelpers.safeEquals(textDecoration, other.textDecoration))
            return false;

        if (!BabyRecordHelpers.safeEquals(shadow, other.shadow))
            return false;

        if (!BabyRecordHelpers.safeEquals(drawStyle, other.drawStyle))
            return false;
        return true;
    }

    /**
     * A null other returns this unchanged. Otherwise this and every field of other go to iz4.a,
     * with other's colorSpec passed as its b(), c() and a() parts, so other.colorSpec must be
     * non-null.
     */
    public final SpanStyle merge(SpanStyle other) {
        if (other == null)
            return this;

        ib5 color = other.colorSpec;

        return iz4.a(this,
            color.b(), color.c(), color.a(),
            other.fontSize, other.fontWeight, other.fontStyle,
            other.fontSynthesis, other.fontFamily, other.fontFeatureSettings,
            other.letterSpacing, other.baselineShift, other.textGeometricTransform,
            other.localeList, other.background, other.textDecoration,
            other.shadow, other.platformStyle, other.drawStyle
        );
    }

    @Override
    public boolean equals(Object v) {
        if (this == v)
            return true;

        // A non-SpanStyle argument, including null, is unequal; otherwise both field groups must
        // match.
        if (!(v instanceof SpanStyle))
            return false;

        SpanStyle other = (SpanStyle) v;

        if (!equalsCharacterStyle(other))
            return false;

        if (!equalsParagraphStyle(other))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        ib5 color = this.colorSpec;

        // The color contributes through b(), c() and a() rather than colorSpec.hashCode(), with a
        // null c() adding 0. Each further field is folded in as 31 * result + part, where a null
        // field adds 0 and several fields contribute an inner a value instead of their own
        // hashCode.
        int result = Long.hashCode(color.b());
        result = 31 * result + (color.c() != null ? color.c().hashCode() : 0);
        result = 31 * result + Float.hashCode(color.a());

        result = 31 * result + Long.hashCode(fontSize);
        result = 31 * result + (fontWeight != null ? fontWeight.a : 0);
        result = 31 * result + (fontStyle != null ? Integer.hashCode(fontStyle.a) : 0);
        result = 31 * result + (fontSynthesis != null ? Integer.hashCode(fontSynthesis.a) : 0);
        result = 31 * result + (fontFamily != null ? fontFamily.hashCode() : 0);
        result = 31 * result + (fontFeatureSettings != null ? fontFeatureSettings.hashCode() : 0);
        result = 31 * result + Long.hashCode(letterSpacing);
        result = 31 * result + (baselineShift != null ? Float.hashCode(baselineShift.a) : 0);
        result = 31 * result + (textGeometricTransform != null ? textGeometricTransform.hashCode() : 0);
        result = 31 * result + (localeList != null ? localeList.a.hashCode() : 0);
        result = 31 * result + Long.hashCode(background);
        result = 31 * result + (textDecoration != null ? textDecoration.a : 0);
        result = 31 * result + (shadow != null ? shadow.hashCode() : 0);
        result = 31 * result + (platformStyle != null ? platformStyle.hashCode() : 0);
        result = 31 * result + (drawStyle != null ? drawStyle.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SpanStyle(color=");

        ib5 color = this.colorSpec;

        // The color is printed as dl0.i of b(), followed by the brush and alpha parts.
        sb.append((Object) dl0.i(color.b()));
        sb.append(", brush=");
        sb.append(color.c());
        sb.append(", alpha=");
        sb.append(color.a());

        sb.append(", fontSize=");
        sb.append((Object) wc5.d(fontSize));
        sb.append(", fontWeight=");
        sb.append(fontWeight);
        sb.append(", fontStyle=");
        sb.append(fontStyle);
        sb.append(", fontSynthesis=");
        sb.append(fontSynthesis);
        sb.append(", fontFamily=");
        sb.append(fontFamily);
        sb.append(", fontFeatureSettings=");
        sb.append(fontFeatureSettings);
        sb.append(", letterSpacing=");
        sb.append((Object) wc5.d(letterSpacing));
        sb.append(", baselineShift=");
        sb.append(baselineShift);
        sb.append(", textGeometricTransform=");
        sb.append(textGeometricTransform);
        sb.append(", localeList=");
        sb.append(localeList);
        sb.append(", background=");
        // StringHelper.appendColor receives the background together with the following ",
        // textDecoration=" label, so no separate append of that label follows.
        StringHelper.appendColor(background, ", textDecoration=", sb);
        sb.append(textDecoration);
        sb.append(", shadow=");
        sb.append(shadow);
        sb.append(", platformStyle=");
        sb.append(platformStyle);
        sb.append(", drawStyle=");
        sb.append(drawStyle);
        sb.append(')');
        return sb.toString();
    }
}
