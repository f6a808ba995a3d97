package unnamed;

/** Stand-in for Compose's RectangleShape and Material 3's LocalShapes and shape token lookup, and the lazy list's beyond-bounds modifier. */
public final class ShapeDefaults {
    public static final CornerShape RECTANGLE = new CornerShape();
    public static final ProvidableLocal localShapes = ProvidableLocal.of("LocalShapes", ShapeSet.DEFAULT);

    public static CornerShape resolve(ShapeSet shapes, Enum<?> token) {
        return shapes.fromToken(token);
    }

    public static ModifierChain beyondBoundsModifier(BeyondBoundsState state, Object info, Object orientation) {
        return ModifierElement.chain(EmptyModifier.INSTANCE, "beyondBounds", orientation);
    }
}
