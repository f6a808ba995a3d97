package unnamed;

/** Stand-in for Material 3's colour token lookup: the colour of a role in the current scheme. */
public final class ColorTokens {
    public static long resolve(Enum<?> token, UiComposer composer) {
        return ((ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme)).fromToken(token);
    }
}
