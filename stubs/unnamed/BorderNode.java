package unnamed;

/** Stand-in for Compose's BorderModifierNode: width, brush, shape and the draw cache. */
public final class BorderNode {
    public float width;
    public SolidBrush brush;
    public ShapeSpec shape;
    public BorderCache cache;

    public BorderNode(float width, SolidBrush brush, ShapeSpec shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
