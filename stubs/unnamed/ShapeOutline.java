package unnamed;

/** Stand-in for Compose's Outline: a rectangle, a rounded rectangle or a path. */
public abstract class ShapeOutline {
    public abstract Rect2 getBounds();
}
