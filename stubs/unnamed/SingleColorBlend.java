package unnamed;

/** Stand-in for Compose's identity Connector (a space to itself). */
public final class SingleColorBlend extends ColorBlend {
    public SingleColorBlend(ColorSpaceBase source, ColorSpaceBase destination, int renderIntent) {
        super(source, destination, renderIntent);
    }
}
