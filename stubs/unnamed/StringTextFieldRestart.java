package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of the Material text field of a String: composes it again with the same arguments. */
public final class StringTextFieldRestart implements Function2<Object, Object, Object> {
    final String text;
    final ValueCallback onValueChange;
    final ChainableStep modifier;
    final boolean enabled;
    final TextStyleSpec style;
    final ComposableContent label;
    final ComposableContent placeholder;
    final VisualTransform transform;
    final KeyboardOpts keyboardOptions;
    final KeyboardActs keyboardActions;
    final boolean singleLine;
    final int maxLines;
    final int minLines;
    final InteractionTracker interactions;
    final ShapeSpec shape;
    final TextFieldColorSet colors;
    final int changed;

    public StringTextFieldRestart(String text, ValueCallback onValueChange, ChainableStep modifier, boolean enabled, TextStyleSpec style,
            ComposableContent label, ComposableContent placeholder, VisualTransform transform, KeyboardOpts keyboardOptions,
            KeyboardActs keyboardActions, boolean singleLine, int maxLines, int minLines, InteractionTracker interactions, ShapeSpec shape,
            TextFieldColorSet colors, int changed) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
        this.label = label;
        this.placeholder = placeholder;
        this.transform = transform;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.interactions = interactions;
        this.shape = shape;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AppUiHelpers.stringTextField(text, onValueChange, modifier, enabled, style, label, placeholder, transform, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, interactions, shape, colors, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
