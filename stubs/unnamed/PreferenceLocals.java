// Stand-in for the composition local of whether record values are typed with the numeric keyboard
// format (unprovided here, so false).
package unnamed;

public final class PreferenceLocals {
    public static final ProvidableLocal LocalUseNumericFormat = ProvidableLocal.of("LocalUseNumericFormat", false);
}
