package unnamed;

/** Stand-in for Compose's colour space Connector: converts colours from a source to a destination space. */
public class ColorBlend {
    public final ColorSpaceBase source;
    public final ColorSpaceBase destination;
    public final int renderIntent;

    public ColorBlend(ColorSpaceBase source, ColorSpaceBase destination, int renderIntent) {
        this.source = source;
        this.destination = destination;
        this.renderIntent = renderIntent;
    }

    // all colours here are sRGB, so a conversion keeps the components
    public float[] transform(float[] components) {
        return components;
    }
}
