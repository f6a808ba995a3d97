package unnamed;

/** Stand-in for Compose's ColorSpaces: the default (sRGB) space. */
public final class ColorSpaceSet {
    public static final RgbColorSpace defaultSpace = RgbColorSpace.SRGB;
}
