// Stand-in for Material 3's holder of LocalBasicAlertDialogOverride under an obfuscated name (a):
// the local whose default (DefaultProvider case 0) is the default override p71.a. The stand-in's
// dialogs are not drawn through an override, so nothing provides or reads another value.
package unnamed;

public final class sc {
    public static final ProvidableLocal a = ProvidableLocal.of("LocalBasicAlertDialogOverride", p71.a);
}
