/*
 * Keeps the field's value, callbacks, style, slots, keyboard settings, line limits, shape and
 * colours; invoke hands them to AppUiHelpers.valueTextField on the given composer with bit 1 set
 * in changed and never reads force.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of the Material text field of a TextFieldValue: composes it again with the same arguments. */
public final class TextFieldRestart implements Function2<Object, Object, Object> {
    final EditorValue value;
    final ValueCallback onValueChange;
    final ChainableStep modifier;
    final boolean enabled;
    final TextStyleSpec style;
    final ComposableContent label;
    final ComposableContent placeholder;
    final ComposableContent trailingIcon;
    final boolean isError;
    final VisualTransform transform;
    final KeyboardOpts keyboardOptions;
    final KeyboardActs keyboardActions;
    final boolean singleLine;
    final int maxLines;
    final int minLines;
    final ShapeSpec shape;
    final TextFieldColorSet colors;
    final int changed;

    public TextFieldRestart(EditorValue value, ValueCallback onValueChange, ChainableStep modifier, boolean enabled, TextStyleSpec style,
            ComposableContent label, ComposableContent placeholder, ComposableContent trailingIcon, boolean isError, VisualTransform transform,
            KeyboardOpts keyboardOptions, KeyboardActs keyboardActions, boolean singleLine, int maxLines, int minLines, ShapeSpec shape,
            TextFieldColorSet colors, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
        this.label = label;
        this.placeholder = placeholder;
        this.trailingIcon = trailingIcon;
        this.isError = isError;
        this.transform = transform;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.shape = shape;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AppUiHelpers.valueTextField(value, onValueChange, modifier, enabled, style, label, placeholder, trailingIcon, isError, transform,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
