// Stand-in for Compose Material's Text under an obfuscated holder (c); see TextViews.
package unnamed;

public final class ub5 {
    public static void c(String text, ChainableStep modifier, long color, long fontSize, FontWeightSpec fontWeight, long letterSpacing,
            FontFamilySpec fontFamily, TextAlignSpec textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyleSpec style, UiComposer composer, int changed, int changed1, int defaults) {
        TextViews.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, fontFamily, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
