package unnamed;

/** Stand-in for Compose Material's Text under another name (see TextViews); shared holder. */
public final class Texts {
    public static void text(String text, ChainableStep modifier, long color, long fontSize, FontWeightSpec fontWeight, long letterSpacing, FontFamilySpec fontFamily, TextAlignSpec textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, UiComposer composer, int changed, int changed1, int defaults) {
        TextViews.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, fontFamily, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static String withPrefix(String value, String prefix) {
        return prefix + value;
    }

    /** Kotlin's String.plus: first followed by second. */
    public static String concat(String first, String second) {
        return first + second;
    }
}
