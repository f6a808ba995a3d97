package unnamed;

/** Stand-in for a holder of Material composables under the name some screens use (the text field); shared holder. */
public final class WidgetOps {
    /** Material 3's TextField of a String, with its colours (see TextFieldContent). */
    public static void renderTextField(String text, Object onValueChange, ChainableStep modifier, boolean enabled, TextStyleSpec style,
            VisualTransform transform, Object label, KeyboardSpec keyboardOptions, Object keyboardActions, int maxLines, int minLines, Object placeholder,
            FieldColors colors, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1313125472);
        new TextFieldContent(modifier, label, false, colors, text, onValueChange, enabled, style, keyboardOptions, keyboardActions,
                maxLines == 1, maxLines <= 0 ? Integer.MAX_VALUE : maxLines, Math.max(1, minLines), transform, null, placeholder, null, Shapes.RECTANGLE)
                .invoke(composer, Integer.valueOf(0));
        composer.endGroup(false);
    }

    /** Kotlin's cast check to a function type of the given arity (TypeIntrinsics): fn itself, or ClassCastException. */
    public static Object checkArity(int arity, Object fn) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(fn, arity);
    }
}
