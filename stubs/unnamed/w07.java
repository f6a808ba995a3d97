// Stand-in for Material 3's RadioButtonDefaults.colors under an obfuscated holder (B); other
// members of this name are not Compose's.
package unnamed;

public final class w07 {
    public static RadioColors B(long selectedColor, long unselectedColor, long disabledColor, UiComposer composer) {
        return new RadioColors(selectedColor, unselectedColor, disabledColor);
    }
}
