package unnamed;

/** Stand-in for Material 3's LocalColorScheme under another holder (see ColorSchemeLocals). */
public final class ColorLocals {
    public static final ProvidableLocal LOCAL_COLORS = ColorSchemeLocals.LocalColorScheme;
    public static final ProvidableLocal colors = LOCAL_COLORS;
    public static final ProvidableLocal SCHEME = LOCAL_COLORS;
}
