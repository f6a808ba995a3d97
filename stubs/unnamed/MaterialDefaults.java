package unnamed;

/** Stand-in for Material3's defaults holder: the baseline colour scheme (see ColorScheme.DEFAULT_SCHEME). */
public final class MaterialDefaults {
    public static final Palette palette = ColorScheme.DEFAULT_SCHEME;
}
