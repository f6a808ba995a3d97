// Stand-in for Material 3's ColorScheme under its obfuscated name, in the chain of ColorScheme's
// names (every scheme is made as a Palette): a is the primary colour, e0/f0/g0 the colour sets
// that text fields and switches cache on the scheme. Its statics are Color's companion
// (equality, the stability marker, toString).
package unnamed;

public class il0 extends ColorScheme {
    public static final int h = 0;

    public final long a;
    public k95 e0;
    public k95 f0;
    public ee5 g0;

    public il0(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim) {
        super(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim);
        this.a = primary;
    }

    public static boolean c(long color, long other) {
        return color == other;
    }

    public static String i(long color) {
        return dl0.i(color);
    }
}
