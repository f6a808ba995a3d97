package unnamed;

/** Stand-in for Compose's RGB-to-RGB Connector. */
public final class RgbColorBlend extends ColorBlend {
    public RgbColorBlend(RgbColorSpace source, RgbColorSpace destination) {
        super(source, destination, 0);
    }
}
