// Stand-in for the clip of a graphics layer's content to its shape: the target keeps the shape.
package unnamed;

public final class ShapeSupport {
    public static void applyShape(ShapeTarget target, LayerShape shape) {
        target.clip = shape;
    }
}
