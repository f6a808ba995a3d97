package unnamed;

/**
 * Stand-in for Material 3's ColorSchemeKeyTokens as some files name them (the role they name is
 * the ColorToken of that role), and a holder of LocalColorScheme.
 */
public interface ColorSchemeKey {
    ColorToken OutlineVariant = ColorToken.OutlineVariant;

    ProvidableLocal LOCAL_COLOR_SCHEME = ColorSchemeLocals.LocalColorScheme;
}
