package unnamed;

/** Stand-in for Material 3's LocalColorScheme under another holder (see ColorSchemeLocals). */
public final class PaletteLocals {
    public static final ProvidableLocal LOCAL_PALETTE = ColorSchemeLocals.LocalColorScheme;
    public static final ProvidableLocal current = LOCAL_PALETTE;
}
