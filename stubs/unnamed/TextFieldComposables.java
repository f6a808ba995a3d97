/*
 * Forwards to TextFields.BasicTextField, which unlike Compose ignores visualTransformation,
 * onTextLayout and cursorBrush.
 */
package unnamed;

/** Stand-in for Compose's BasicTextField under another name (see TextFields). */
public final class TextFieldComposables {
    public static void textField(Object value, Object onValueChange, ChainableStep modifier, boolean enabled, boolean readOnly, TextStyleSpec textStyle, KeyboardSpec keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, BrushSpec cursorBrush, Object decorationBox, UiComposer composer, int changed, int changed1, int defaults) {
        TextFields.BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed, changed1, defaults);
    }
}
