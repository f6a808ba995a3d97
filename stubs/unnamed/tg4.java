// Stand-in for Compose's rowMeasurePolicy under an obfuscated holder (a); see RowLayouts.
package unnamed;

public final class tg4 {
    public static RowPolicy a(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return RowLayouts.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
