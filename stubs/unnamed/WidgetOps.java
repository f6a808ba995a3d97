package unnamed;

/** Stand-in for a holder of Material composables under the name some screens use (the text field); shared holder. */
public final class WidgetOps {
    /**
     * Material 3's TextField of a String, with its colours (see TextFieldContent). The flag after
     * the modifier is readOnly (the note editor passes false and is typed into).
     */
    public static void renderTextField(String text, Object onValueChange, ChainableStep modifier, boolean readOnly, TextStyleSpec style,
            VisualTransform transform, Object label, KeyboardSpec keyboardOptions, Object keyboardActions, int maxLines, int minLines, Object placeholder,
            FieldColors colors, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1313125472);
        new TextFieldContent(modifier, label, false, colors, text, onValueChange, !readOnly, style, keyboardOptions, keyboardActions,
                maxLines == 1, maxLines <= 0 ? Integer.MAX_VALUE : maxLines, Math.max(1, minLines), transform, null, placeholder, null, Shapes.RECTANGLE)
                .invoke(composer, Integer.valueOf(0));
        composer.endGroup(false);
    }

    /**
     * The app's outlined button (Material's OutlinedButton as the app styles it): the label in the
     * primary colour (or color) centred in a rounded 1 dp outline, the whole button clickable.
     */
    public static void renderOutlinedButton(String text, ChainableStep modifier, float height, long color, Action0 onClick,
            UiComposer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1093511025);
        ColorPalette colors = (ColorPalette) composer.consume(ThemeLocals.colors);
        long content = color == 0L ? colors.primary : color;
        ChainableStep base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        ChainableStep buttonModifier = Paddings.padding(ClickModifiers.clickable(Borders.border(Sizes.height(base, height), 1.0F, content,
                Shapes.rounded(height / 2.0F)), (kotlin.jvm.functions.Function0) onClick), 16.0F, 8.0F, 16.0F, 8.0F);
        LayoutEmitter.emit(composer, buttonModifier, new BoxPolicy(Alignments.CENTER, false), (inner, innerChanged) -> {
            Texts.text(text, null, content, UnitOps.sp(15), FontWeights.EMPHASIS, 0L, null, new TextAlignSpec(3), 0L, 0, false, 1, 1,
                    null, (UiComposer) inner, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        composer.endGroup(false);
    }

    /** Kotlin's cast check to a function type of the given arity (TypeIntrinsics): fn itself, or ClassCastException. */
    public static Object checkArity(int arity, Object fn) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(fn, arity);
    }
}
