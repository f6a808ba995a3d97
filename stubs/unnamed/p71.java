// Stand-in for Material 3's DefaultBasicAlertDialogOverride under its obfuscated name (a, the
// object): the value LocalBasicAlertDialogOverride (sc.a) answers by default. It would show the
// dialog window; the stand-in shows dialogs without an override, so it is only that value.
package unnamed;

public final class p71 {
    public static final p71 a = new p71();

    private p71() {
    }
}
