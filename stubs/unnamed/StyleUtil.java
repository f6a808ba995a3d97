// Stand-in for Compose's TextStyle.copy as text nodes call it, with a default mask (bit i set keeps
// the style's own value of argument i); only the colour is given here (see TextStyleSpec.copy).
package unnamed;

public final class StyleUtil {
    public static ResolvedTextStyle copy(TextStyleSpec style, long color, long fontSize, FontWeightSpec fontWeight, long letterSpacing,
            TextAlignSpec textAlign, int unused, long lineHeight, int mask) {
        return TextStyleSpec.copy(style, color, fontSize, fontWeight, null, letterSpacing, 0, lineHeight, null, mask);
    }
}
