// Stand-in for a text field composable under an obfuscated holder (f: value, modifier,
// onValueChange, text style, keyboard options, then parameters left at their defaults and the
// text colour): a single-line BasicTextField of the String (see TextFields).
package unnamed;

public final class ny0 {
    private ny0() {
    }

    public static void f(String value, ChainableStep modifier, o22 onValueChange, TextStyleSpec textStyle, KeyboardSpec keyboardOptions,
            boolean flag1, boolean flag2, long value7, long color, Object arg9, Object arg10, Object arg11, UiComposer composer,
            int changed, int changed1, int defaults) {
        TextFields.BasicTextField(value, onValueChange, modifier, true, false, textStyle, keyboardOptions, null, true, 1, 1, null, null, null,
                null, null, composer, 0, 0, textStyle == null ? 32 : 0);
    }
}
