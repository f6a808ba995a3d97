// Stand-in for Material 3's HorizontalDivider under an obfuscated holder (l); see Dividers.
package unnamed;

public final class wp3 {
    public static void l(ChainableStep modifier, float thickness, long color, UiComposer composer, int changed, int defaults) {
        Dividers.horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }
}
