package unnamed;

/** Stand-in for Compose's ColorSpace: a name, an id and the packed colour model (RGB_MODEL for RGB spaces). */
public abstract class ColorSpaceBase extends ColorSpaceRef {
    // the packed colour model of RGB spaces: 3 components, model id 0
    public static final long RGB_MODEL = 12884901888L;

    public final long packed;

    protected ColorSpaceBase(String name, long packed, int id) {
        super(name, id);
        this.packed = packed;
    }
}
