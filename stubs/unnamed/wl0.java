// Stand-in for Compose's columnMeasurePolicy under an obfuscated holder (a); see ColumnPolicies.
package unnamed;

public final class wl0 {
    public static ColumnPolicy a(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return ColumnPolicies.columnPolicy(arrangement, alignment, composer, changed);
    }
}
