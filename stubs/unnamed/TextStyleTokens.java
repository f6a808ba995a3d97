package unnamed;

/** Stand-in for Material 3's typography token lookup: the style of a token in the current typography. */
public final class TextStyleTokens {
    public static TextStyleSpec resolve(Enum<?> token, UiComposer composer) {
        return ((TypeScale) composer.consume(TypeScaleLocals.current)).fromToken(token);
    }
}
