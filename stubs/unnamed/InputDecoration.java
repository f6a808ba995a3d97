package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for the decoration box of the app's plain input field: the inner field, the
 * placeholder text while the field is empty and the error text when there is one.
 */
public final class InputDecoration implements Function3<Object, Object, Object, Object> {
    final boolean centered;
    final boolean hasError;
    final long placeholderColor;
    final String error;
    final String text;
    final String placeholder;
    final StateValue scale;

    public InputDecoration(boolean centered, boolean hasError, long placeholderColor, String error, String text, String placeholder, StateValue scale) {
        this.centered = centered;
        this.hasError = hasError;
        this.placeholderColor = placeholderColor;
        this.error = error;
        this.text = text;
        this.placeholder = placeholder;
        this.scale = scale;
    }

    @Override
    public Object invoke(Object innerTextField, Object c, Object changed) {
        UiComposer composer = (UiComposer) c;
        TextAlignSpec align = new TextAlignSpec(centered ? 3 : 5);
        composer.startReplaceGroup(text.isEmpty() && placeholder != null ? 1 : 2);
        if (text.isEmpty() && placeholder != null) {
            TextViews.Text(placeholder, null, placeholderColor, 0L, null, 0L, null, align, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 2 | 8 | 16 | 32 | 64 | 256);
        }
        composer.endGroup(false);
        ((Function2) innerTextField).invoke(composer, Integer.valueOf(0));
        composer.startReplaceGroup(hasError && error != null ? 3 : 4);
        if (hasError && error != null) {
            TextViews.Text(error, null, ((ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme)).error, 0L, null, 0L, null, align, 0L, 0,
                    true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 2 | 8 | 16 | 32 | 64 | 256);
        }
        composer.endGroup(false);
        return Unit.INSTANCE;
    }
}
