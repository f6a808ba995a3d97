package unnamed;

/** Stand-in for Material 3's shape of a token in the current shapes (see ShapeSet). */
public final class ShapeResolver {
    public static CornerShape shapeFor(Enum<?> token, UiComposer composer) {
        return ((ShapeSet) composer.consume(ShapeDefaults.localShapes)).fromToken(token);
    }
}
