// Stand-in for Material 3's ColorScheme helpers under their obfuscated holder: LocalColorScheme
// (a), the colour of a key token in a scheme (b) and lightColorScheme (d, LocalColorScheme's
// default: its first nine colours, each bit of the mask keeping a baseline colour).
package unnamed;

public final class kl0 {
    public static final ProvidableLocal a = ColorSchemeLocals.LocalColorScheme;

    public static long b(il0 scheme, jl0 token) {
        return scheme.fromToken((Enum<?>) token);
    }

    public static il0 d(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, int mask) {
        ColorScheme b = ColorScheme.DEFAULT_SCHEME;
        return new Palette((mask & 1) != 0 ? b.primary : primary, (mask & 2) != 0 ? b.onPrimary : onPrimary,
                (mask & 4) != 0 ? b.primaryContainer : primaryContainer, (mask & 8) != 0 ? b.onPrimaryContainer : onPrimaryContainer,
                (mask & 16) != 0 ? b.inversePrimary : inversePrimary, (mask & 32) != 0 ? b.secondary : secondary,
                (mask & 64) != 0 ? b.onSecondary : onSecondary, (mask & 128) != 0 ? b.secondaryContainer : secondaryContainer,
                (mask & 256) != 0 ? b.onSecondaryContainer : onSecondaryContainer, b.tertiary, b.onTertiary, b.tertiaryContainer,
                b.onTertiaryContainer, b.background, b.onBackground, b.surface, b.onSurface, b.surfaceVariant, b.onSurfaceVariant,
                b.surfaceTint, b.inverseSurface, b.inverseOnSurface, b.error, b.onError, b.errorContainer, b.onErrorContainer,
                b.outline, b.outlineVariant, b.scrim, b.surfaceBright, b.surfaceContainer, b.surfaceContainerHigh,
                b.surfaceContainerHighest, b.surfaceContainerLow, b.surfaceContainerLowest, b.surfaceDim);
    }
}
