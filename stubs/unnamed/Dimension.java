package unnamed;

/** Stand-in for an image loader's size dimension: a pixel count (FixedDimension) or undefined. */
public class Dimension {
    public static final Dimension UNDEFINED = new Dimension();
}
