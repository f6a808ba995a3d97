package unnamed;

/** Stand-in for Material 3's LocalColorScheme under another holder (see ColorSchemeLocals). */
public final class ThemeLocals {
    public static final ProvidableLocal LocalColorScheme = ColorSchemeLocals.LocalColorScheme;
    public static final ProvidableLocal colorScheme = LocalColorScheme;
    public static final ProvidableLocal colors = LocalColorScheme;
}
