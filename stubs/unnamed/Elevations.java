package unnamed;

/** Stand-in for Material 3's LocalTonalElevation (a Dp; 0 by default). */
public final class Elevations {
    public static final ProvidableLocal LOCAL_TONAL_ELEVATION = ProvidableLocal.of("LocalTonalElevation", new Dp(0f));
}
