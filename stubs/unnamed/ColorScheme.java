package unnamed;

/**
 * Stand-in for Material 3's ColorScheme (colour values packed as ColorValue longs), with the
 * baseline light colours as its default. ColorPalette, AppColorScheme, AppColors, MaterialColors
 * and Palette are the same type under the names other files read it as; every scheme is made as
 * a Palette so each name holds it. The ...Color fields are the names some files read.
 */
public class ColorScheme {
    public static final Palette DEFAULT_SCHEME = new Palette(
            ColorValue.fromArgb(0xFF6750A4L),
            ColorValue.fromArgb(0xFFFFFFFFL),
            ColorValue.fromArgb(0xFFEADDFFL),
            ColorValue.fromArgb(0xFF21005DL),
            ColorValue.fromArgb(0xFFD0BCFFL),
            ColorValue.fromArgb(0xFF625B71L),
            ColorValue.fromArgb(0xFFFFFFFFL),
            ColorValue.fromArgb(0xFFE8DEF8L),
            ColorValue.fromArgb(0xFF1D192BL),
            ColorValue.fromArgb(0xFF7D5260L),
            ColorValue.fromArgb(0xFFFFFFFFL),
            ColorValue.fromArgb(0xFFFFD8E4L),
            ColorValue.fromArgb(0xFF31111DL),
            ColorValue.fromArgb(0xFFFEF7FFL),
            ColorValue.fromArgb(0xFF1D1B20L),
            ColorValue.fromArgb(0xFFFEF7FFL),
            ColorValue.fromArgb(0xFF1D1B20L),
            ColorValue.fromArgb(0xFFE7E0ECL),
            ColorValue.fromArgb(0xFF49454FL),
            ColorValue.fromArgb(0xFF6750A4L),
            ColorValue.fromArgb(0xFF322F35L),
            ColorValue.fromArgb(0xFFF5EFF7L),
            ColorValue.fromArgb(0xFFB3261EL),
            ColorValue.fromArgb(0xFFFFFFFFL),
            ColorValue.fromArgb(0xFFF9DEDCL),
            ColorValue.fromArgb(0xFF410E0BL),
            ColorValue.fromArgb(0xFF79747EL),
            ColorValue.fromArgb(0xFFCAC4D0L),
            ColorValue.fromArgb(0xFF000000L),
            ColorValue.fromArgb(0xFFFEF7FFL),
            ColorValue.fromArgb(0xFFF3EDF7L),
            ColorValue.fromArgb(0xFFECE6F0L),
            ColorValue.fromArgb(0xFFE6E0E9L),
            ColorValue.fromArgb(0xFFF7F2FAL),
            ColorValue.fromArgb(0xFFFFFFFFL),
            ColorValue.fromArgb(0xFFDED8E1L));

    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long inversePrimary;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiary;
    public final long onTertiary;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long surfaceTint;
    public final long inverseSurface;
    public final long inverseOnSurface;
    public final long error;
    public final long onError;
    public final long errorContainer;
    public final long onErrorContainer;
    public final long outline;
    public final long outlineVariant;
    public final long scrim;
    public final long surfaceBright;
    public final long surfaceContainer;
    public final long surfaceContainerHigh;
    public final long surfaceContainerHighest;
    public final long surfaceContainerLow;
    public final long surfaceContainerLowest;
    public final long surfaceDim;
    /**
     * primaryColor through headerColor are not Material properties: the constructor copies them
     * from primary, surface, error, primaryContainer and surface.
     */
    public final long primaryColor;
    public final long surfaceColor;
    public final long errorColor;
    public final long containerColor;
    public final long headerColor;
    // the checkbox colours made from this scheme, cached as Material does
    public CheckboxColorSet cachedCheckboxColors;

    public ColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.inversePrimary = inversePrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.tertiaryContainer = tertiaryContainer;
        this.onTertiaryContainer = onTertiaryContainer;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.surfaceTint = surfaceTint;
        this.inverseSurface = inverseSurface;
        this.inverseOnSurface = inverseOnSurface;
        this.error = error;
        this.onError = onError;
        this.errorContainer = errorContainer;
        this.onErrorContainer = onErrorContainer;
        this.outline = outline;
        this.outlineVariant = outlineVariant;
        this.scrim = scrim;
        this.surfaceBright = surfaceBright;
        this.surfaceContainer = surfaceContainer;
        this.surfaceContainerHigh = surfaceContainerHigh;
        this.surfaceContainerHighest = surfaceContainerHighest;
        this.surfaceContainerLow = surfaceContainerLow;
        this.surfaceContainerLowest = surfaceContainerLowest;
        this.surfaceDim = surfaceDim;
        this.primaryColor = primary;
        this.surfaceColor = surface;
        this.errorColor = error;
        this.containerColor = primaryContainer;
        this.headerColor = surface;
    }

    /** The colour of a colour role token, by its name (Primary, OnSurface, ...). */
    public long fromToken(Enum<?> token) {
        // Matches any enum by its constant name and gives ColorValue.UNSPECIFIED for a name not
        // listed, whereas Material's version takes only ColorSchemeKeyTokens values.
        switch (token.name()) {
            case "Primary": return primary;
            case "OnPrimary": return onPrimary;
            case "PrimaryContainer": return primaryContainer;
            case "OnPrimaryContainer": return onPrimaryContainer;
            case "InversePrimary": return inversePrimary;
            case "Secondary": return secondary;
            case "OnSecondary": return onSecondary;
            case "SecondaryContainer": return secondaryContainer;
            case "OnSecondaryContainer": return onSecondaryContainer;
            case "Tertiary": return tertiary;
            case "OnTertiary": return onTertiary;
            case "TertiaryContainer": return tertiaryContainer;
            case "OnTertiaryContainer": return onTertiaryContainer;
            case "Background": return background;
            case "OnBackground": return onBackground;
            case "Surface": return surface;
            case "OnSurface": return onSurface;
            case "SurfaceVariant": return surfaceVariant;
            case "OnSurfaceVariant": return onSurfaceVariant;
            case "SurfaceTint": return surfaceTint;
            case "InverseSurface": return inverseSurface;
            case "InverseOnSurface": return inverseOnSurface;
            case "Error": return error;
            case "OnError": return onError;
            case "ErrorContainer": return errorContainer;
            case "OnErrorContainer": return onErrorContainer;
            case "Outline": return outline;
            case "OutlineVariant": return outlineVariant;
            case "Scrim": return scrim;
            case "SurfaceBright": return surfaceBright;
            case "SurfaceContainer": return surfaceContainer;
            case "SurfaceContainerHigh": return surfaceContainerHigh;
            case "SurfaceContainerHighest": return surfaceContainerHighest;
            case "SurfaceContainerLow": return surfaceContainerLow;
            case "SurfaceContainerLowest": return surfaceContainerLowest;
            case "SurfaceDim": return surfaceDim;
            default: return ColorValue.UNSPECIFIED;
        }
    }
}
