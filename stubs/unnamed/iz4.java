/*
 * Builds the merged style one attribute at a time, with each given value replacing base's. Unlike
 * Compose's merge, this stub ignores the brush and alpha arguments, so a brush given with an
 * unspecified colour keeps base's foreground.
 */
package unnamed;

/** Stand-in for Compose's SpanStyle merge under the obfuscated name SpanStyle uses: other's set attributes win over base's. */
public final class iz4 {
    public static SpanStyle a(SpanStyle base, long color, BrushSpec brush, float alpha, long fontSize, rz1 fontWeight, pz1 fontStyle, qz1 fontSynthesis,
            l65 fontFamily, String fontFeatureSettings, long letterSpacing, v40 baselineShift, kb5 geometricTransform, t43 localeList, long background,
            f95 decoration, qs4 shadow, p04 platformStyle, ng1 drawStyle) {
        ib5 foreground = color != ColorValue.UNSPECIFIED ? new pl0(color) : base.colorSpec;
        return new SpanStyle(foreground,
                TextUnits.isUnspecified(fontSize) ? base.fontSize : fontSize,
                fontWeight != null ? fontWeight : base.fontWeight,
                fontStyle != null ? fontStyle : base.fontStyle,
                fontSynthesis != null ? fontSynthesis : base.fontSynthesis,
                fontFamily != null ? fontFamily : base.fontFamily,
                fontFeatureSettings != null ? fontFeatureSettings : base.fontFeatureSettings,
                TextUnits.isUnspecified(letterSpacing) ? base.letterSpacing : letterSpacing,
                baselineShift != null ? baselineShift : base.baselineShift,
                geometricTransform != null ? geometricTransform : base.textGeometricTransform,
                localeList != null ? localeList : base.localeList,
                background != ColorValue.UNSPECIFIED ? background : base.background,
                decoration != null ? decoration : base.textDecoration,
                shadow != null ? shadow : base.shadow,
                platformStyle != null ? platformStyle : base.platformStyle,
                drawStyle != null ? drawStyle : base.drawStyle);
    }
}
