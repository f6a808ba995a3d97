package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Compose's BasicTextField (of a String or a TextFieldValue): the decoration box, if
 * any, is composed around the inner field, a node whose semantics carry the text and, when the
 * field is editable, the SetText action that hands a typed text to onValueChange (as a String, or
 * as a TextFieldValue with the cursor at its end). Nothing is measured, drawn or shown by an IME.
 */
public final class TextFields {
    public static void BasicTextField(Object value, Object onValueChange, ChainableStep modifier, boolean enabled, boolean readOnly, TextStyleSpec textStyle, KeyboardSpec keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, BrushSpec cursorBrush, Object decorationBox, UiComposer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(945255183);
        ChainableStep fieldModifier = (defaults & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        boolean editable = ((defaults & 8) != 0 || enabled) && ((defaults & 16) != 0 || !readOnly);
        String text = value instanceof EditorValue ? ((EditorValue) value).getText() : String.valueOf(value);
        Function1<Object, Object> setText = typed -> {
            String newText = String.valueOf(typed);
            ((Function1) onValueChange).invoke(value instanceof EditorValue ? new EditorValue(newText) : newText);
            return Boolean.TRUE;
        };
        final ChainableStep innerModifier = ModifierElement.semantics(ModifierElement.chain(EmptyModifier.INSTANCE, "textField",
                        (defaults & 256) == 0 && singleLine, keyboardOptions, textStyle),
                SemanticsProperties.EDITABLE_TEXT, text, SemanticsProperties.SET_TEXT, editable ? new AccessibilityAction(null, setText) : null,
                SemanticsProperties.DISABLED, (defaults & 8) != 0 || enabled ? null : Boolean.TRUE);
        Function2<Object, Object, Object> innerTextField = (c, flags) -> {
            LayoutEmitter.leaf((UiComposer) c, innerModifier);
            return kotlin.Unit.INSTANCE;
        };
        LayoutEmitter.emit(composer, fieldModifier, LayoutEmitter.LEAF, (c, flags) -> {
            if (decorationBox != null && (defaults & 32768) == 0) {
                ((Function3) decorationBox).invoke(innerTextField, c, Integer.valueOf(6));
            } else {
                innerTextField.invoke(c, Integer.valueOf(0));
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.endGroup(false);
    }

    public static void basicTextField(Object value, Object onValueChange, ChainableStep modifier, boolean enabled, boolean readOnly, TextStyleSpec textStyle, KeyboardSpec keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, BrushSpec cursorBrush, Object decorationBox, UiComposer composer, int changed, int changed1, int defaults) {
        BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed, changed1, defaults);
    }

    /** LazyColumn under the name one caller gives it (same arguments as Lists.lazyColumn). */
    public static void basicField(ChainableStep modifier, Object state, PaddingSpec contentPadding, Object reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, boolean userScrollEnabled, Object flingBehavior, Object content, UiComposer composer, int changed, int defaults) {
        Lists.lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, userScrollEnabled, flingBehavior, content, composer, changed, defaults);
    }
}
