package unnamed;

/** Stand-in for Material 3's ShapeKeyTokens under another name: the ShapeToken of the shape its caller names. */
public interface ShapeRole {
    ShapeToken CornerSmall = ShapeToken.CornerSmall;
}
