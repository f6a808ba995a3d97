// Stand-in for Material 3's RadioButtonDefaults.colors under an obfuscated holder (B) and the
// default text context menu (b); other members of this name are not Compose's.
package unnamed;

public final class w07 {
    /**
     * The default context menu composable that foundation's dropdown provider is made with (see
     * gh6.r); the stand-in opens no context menus, so only its identity is kept.
     */
    public static final Object b = new Object();

    public static RadioColors B(long selectedColor, long unselectedColor, long disabledColor, UiComposer composer) {
        return new RadioColors(selectedColor, unselectedColor, disabledColor);
    }
}
