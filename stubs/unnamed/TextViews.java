package unnamed;

/**
 * Stand-in for Compose Material's Text: emits a text node whose modifier carries the text (as its
 * semantics, for inspection) and the style it is shown with: the given style merged with the
 * current typography's body style and the given attributes; an unspecified colour takes the
 * style's, then the content colour. Nothing is measured or drawn.
 */
public final class TextViews {
    public static void Text(String text, ChainableStep modifier, long color, long fontSize, FontWeightSpec fontWeight, long letterSpacing, FontFamilySpec fontFamily, TextAlignSpec textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, UiComposer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-2055108902);
        if ((defaults & 2) != 0) modifier = EmptyModifier.INSTANCE;
        long resolvedColor = color;
        // With no style given, this falls back to the typography's bodyLarge directly, while
        // Material 3's Text defaults its style to LocalTextStyle.current.
        TextStyleSpec base = style != null ? style : ((TypeScale) composer.consume(TypeScaleLocals.current)).bodyLarge;
        if (resolvedColor == ColorValue.UNSPECIFIED || resolvedColor == 0L && (defaults & 4) != 0) {
            long styleColor = base.color();
            resolvedColor = styleColor != ColorValue.UNSPECIFIED ? styleColor
                    : ((ColorValue) composer.consume(ContentLocals.contentColor)).value;
        }
        long size = fontSize == 0L || TextUnits.isUnspecified(fontSize) ? base.fontSize() : fontSize;
        FontWeightSpec weight = fontWeight != null ? fontWeight : base.fontWeight();
        int align = textAlign != null ? textAlign.value : base.textAlign();
        ChainableStep textModifier = ModifierElement.semantics(modifier, SemanticsProperties.TEXT, text);
        // Letter spacing, line height, overflow, soft wrap and min lines are taken but never
        // recorded on the node, whereas Material 3's Text applies each of them.
        textModifier = ModifierElement.chain(textModifier, "text", new ColorValue(resolvedColor), TextUnits.asString(size), weight,
                fontFamily, align, (defaults & 2048) != 0 ? Integer.MAX_VALUE : maxLines);
        LayoutEmitter.leaf(composer, textModifier);
        composer.endGroup(false);
    }

    public static void render(String text, ChainableStep modifier, long color, long fontSize, FontWeightSpec fontWeight, long letterSpacing, FontFamilySpec fontFamily, TextAlignSpec textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, UiComposer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontWeight, letterSpacing, fontFamily, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void text(String text, ChainableStep modifier, long color, long fontSize, FontWeightSpec fontWeight, long letterSpacing, FontFamilySpec fontFamily, TextAlignSpec textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, UiComposer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontWeight, letterSpacing, fontFamily, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
