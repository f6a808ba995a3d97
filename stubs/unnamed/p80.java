// Stand-in for Compose's border modifier element under its obfuscated name: width, brush, shape.
package unnamed;

public final class p80 implements ModifierChain {
    public final float width;
    public final az4 brush;
    public final us4 shape;

    public p80(float width, az4 brush, us4 shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
