package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for the content of Material 3's TextField of a String (see TextFieldContent). */
public final class StringTextFieldContent implements Function2<Object, Object, Object> {
    final TextFieldContent content;

    public StringTextFieldContent(ChainableStep modifier, Object label, FieldColors colors, String text, Object onValueChange, boolean enabled,
            TextStyleSpec style, KeyboardSpec keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object transform,
            Object interactions, Object placeholder, ShapeSpec shape) {
        this.content = new TextFieldContent(modifier, label, false, colors, text, onValueChange, enabled, style, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, transform, interactions, placeholder, null, shape);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
