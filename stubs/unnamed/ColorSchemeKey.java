package unnamed;

/**
 * Stand-in for Material 3's ColorSchemeKeyTokens as some files name them (the same roles as
 * ColorToken; ColorScheme.fromToken reads either by name), and a holder of LocalColorScheme.
 */
public enum ColorSchemeKey {
    Background,
    Error,
    ErrorContainer,
    InverseOnSurface,
    InversePrimary,
    InverseSurface,
    OnBackground,
    OnError,
    OnErrorContainer,
    OnPrimary,
    OnPrimaryContainer,
    OnSecondary,
    OnSecondaryContainer,
    OnSurface,
    OnSurfaceVariant,
    OnTertiary,
    OnTertiaryContainer,
    Outline,
    OutlineVariant,
    Primary,
    PrimaryContainer,
    Scrim,
    Secondary,
    SecondaryContainer,
    Surface,
    SurfaceBright,
    SurfaceContainer,
    SurfaceContainerHigh,
    SurfaceContainerHighest,
    SurfaceContainerLow,
    SurfaceContainerLowest,
    SurfaceDim,
    SurfaceTint,
    SurfaceVariant,
    Tertiary,
    TertiaryContainer;

    public static final ProvidableLocal LOCAL_COLOR_SCHEME = ColorSchemeLocals.LocalColorScheme;
}
