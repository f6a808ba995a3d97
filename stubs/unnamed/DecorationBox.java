/*
 * Ignores enabled, isError and colors, unlike Material 3, so error and disabled fields look
 * unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for Material 3's TextFieldDefaults.DecorationBox: composes the field's slots around the inner field (see FieldSupport). */
public final class DecorationBox {
    public static final DecorationBox INSTANCE = new DecorationBox();

    public void render(String value, Object innerTextField, boolean enabled, boolean singleLine, Object shapeOrTransform, Object colors, boolean isError,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object padding, Object supportingText, Object container,
            UiComposer composer, int changed, int changed1, int defaults) {
        FieldSupport.outlinedFieldLayout(innerTextField, value.isEmpty() ? placeholder : null, label, leadingIcon, trailingIcon, null, null, singleLine, null,
                null, null, container, supportingText, padding instanceof PaddingSpec ? (PaddingSpec) padding : null, composer, 0, 0);
    }
}
