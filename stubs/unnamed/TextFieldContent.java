/*
 * Only composes: the decoration sets its slots one after another, without Material 3's layout or
 * label animation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for the content of Material 3's TextField (of a TextFieldValue): a BasicTextField with
 * the field's colours and a decoration that shows the label, the placeholder while the text is
 * empty, the inner field and the trailing icon.
 */
public final class TextFieldContent implements Function2<Object, Object, Object> {
    final ChainableStep modifier;
    final Object label;
    final boolean isError;
    final FieldColors colors;
    final Object value;
    final Object onValueChange;
    final boolean enabled;
    final TextStyleSpec style;
    final KeyboardSpec keyboardOptions;
    final Object keyboardActions;
    final boolean singleLine;
    final int maxLines;
    final int minLines;
    final Object transform;
    final Object interactions;
    final Object placeholder;
    final Object trailingIcon;
    final ShapeSpec shape;

    public TextFieldContent(ChainableStep modifier, Object label, boolean isError, FieldColors colors, Object value, Object onValueChange, boolean enabled,
            TextStyleSpec style, KeyboardSpec keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object transform,
            Object interactions, Object placeholder, Object trailingIcon, ShapeSpec shape) {
        this.modifier = modifier;
        this.label = label;
        this.isError = isError;
        this.colors = colors;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.style = style;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.transform = transform;
        this.interactions = interactions;
        this.placeholder = placeholder;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
    }

    static void slot(Object content, UiComposer composer) {
        if (content != null) {
            ((Function2) content).invoke(composer, Integer.valueOf(0));
        }
    }

    // the decoration box: label, placeholder (while empty), inner field, trailing icon
    static Function3<Object, Object, Object, Object> decoration(Object value, Object label, Object placeholder, Object trailingIcon) {
        return (innerTextField, c, flags) -> {
            UiComposer composer = (UiComposer) c;
            String text = value instanceof EditorValue ? ((EditorValue) value).getText() : String.valueOf(value);
            slot(label, composer);
            // The placeholder shows whenever the text is empty; Material 3 shows it under a label
            // only while focused.
            composer.startReplaceGroup(text.isEmpty() ? 1 : 2);
            if (text.isEmpty()) {
                slot(placeholder, composer);
            }
            composer.endGroup(false);
            ((Function2) innerTextField).invoke(composer, Integer.valueOf(0));
            slot(trailingIcon, composer);
            return Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object c, Object changed) {
        UiComposer composer = (UiComposer) c;
        // The container colour is always the unfocused one; Material 3 follows the field's focus.
        ChainableStep fieldModifier = ModifierElement.chain(ModifierElement.chain(modifier, "defaultMinSize", 280f, 56f), "background",
                new ColorValue(colors.containerColor(enabled, isError, false)), shape);
        TextFields.BasicTextField(value, onValueChange, fieldModifier, enabled, false, style, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, transform, null, interactions, new SolidBrush(isError ? colors.errorCursorColor : colors.cursorColor),
                decoration(value, label, placeholder, trailingIcon), composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
