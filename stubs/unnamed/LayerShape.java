package unnamed;

/** Stand-in for a graphics layer's shape and the outline made for it. */
public final class LayerShape {
    public final ShapeSpec shape;
    public ShapeOutline outline;

    public LayerShape(ShapeSpec shape) {
        this.shape = shape;
    }
}
