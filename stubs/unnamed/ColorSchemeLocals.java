package unnamed;

/** Stand-in for Material 3's LocalColorScheme (one local, under the names other holders give it) and the colour of a role token. */
public final class ColorSchemeLocals {
    public static final ProvidableLocal LocalColorScheme = ProvidableLocal.of("LocalColorScheme", ColorScheme.DEFAULT_SCHEME);
    public static final ProvidableLocal LOCAL_COLOR_SCHEME = LocalColorScheme;

    public static long fromToken(ColorScheme scheme, Enum<?> token) {
        return scheme.fromToken(token);
    }
}
