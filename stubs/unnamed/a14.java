// Stand-in for Material 3's text field decoration box under its obfuscated name (it draws
// nothing): a node with the shown text, the inner field and the container.
package unnamed;

public final class a14 {
    private a14() {
    }

    public static void c(fb5 type, String text, c32 innerTextField, da5 labelPosition, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, boolean singleLine, boolean enabled, boolean isError, xf3 interactionSource, st3 contentPadding, k95 colors,
            Object container, k42 composer, int changed, int changed1) {
        composer.startReplaceGroup(-1226374870);
        LayoutEmitter.emit(composer, ModifierElement.chain(EmptyModifier.INSTANCE, "textFieldDecoration", type, text), LayoutEmitter.LEAF,
                (c, flags) -> {
                    innerTextField.invoke(c, Integer.valueOf(0));
                    return kotlin.Unit.INSTANCE;
                });
        composer.endGroup(false);
    }
}
