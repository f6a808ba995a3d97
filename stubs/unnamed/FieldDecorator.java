package unnamed;

/** Stand-in for Material 3's OutlinedTextFieldDefaults.DecorationBox under another name (see DecorationBox). */
public final class FieldDecorator {
    public static final FieldDecorator INSTANCE = new FieldDecorator();

    public void decorate(String value, Object innerTextField, boolean enabled, boolean readOnly, Object colors, Object shape, boolean isError, Object leadingIcon,
            Object trailingIcon, Object prefix, Object supportingText, Object interactionSource, Object padding, Object container, UiComposer composer,
            int changed, int changed1, int defaults) {
        // Ignores colors, isError, enabled and padding, which Material 3's DecorationBox applies.
        FieldSupport.outlinedFieldLayout(innerTextField, null, null, leadingIcon, trailingIcon, prefix, null, true, null, null, null, container,
                supportingText, null, composer, 0, 0);
    }
}
