package unnamed;

/** Stand-in for Compose's ColorModel (the packed component count and model id of a colour space). */
public final class ColorModel {
    public static final ColorModel RGB = new ColorModel(ColorSpaceBase.RGB_MODEL);
    public static final ColorModel LAB = new ColorModel(12884901889L);

    public final long packed;

    public ColorModel(long packed) {
        this.packed = packed;
    }
}
