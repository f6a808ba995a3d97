package unnamed;

/**
 * Stand-in for Material 3's ColorSchemeKeyTokens under another name: the roles its callers name,
 * each the ColorToken of that role.
 */
public interface ColorRole {
    ColorToken OnPrimary = ColorToken.OnPrimary;
    ColorToken OnSecondaryContainer = ColorToken.OnSecondaryContainer;
    ColorToken OnSurface = ColorToken.OnSurface;
    ColorToken OnSurfaceVariant = ColorToken.OnSurfaceVariant;
    ColorToken Primary = ColorToken.Primary;
    ColorToken SecondaryContainer = ColorToken.SecondaryContainer;
    ColorToken SurfaceContainerHigh = ColorToken.SurfaceContainerHigh;
}
