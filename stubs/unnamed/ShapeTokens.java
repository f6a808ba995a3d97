package unnamed;

/** Stand-in for Material 3's shape token lookup under another holder (see ShapeResolver). */
public final class ShapeTokens {
    public static CornerShape resolve(Enum<?> token, UiComposer composer) {
        return ShapeResolver.shapeFor(token, composer);
    }
}
