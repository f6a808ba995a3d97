package unnamed;

/** Stand-in for Compose's ContentScale constants. */
public final class ScaleModes {
    public static final String FIT = "Fit";
    public static final String CROP = "Crop";
    public static final String FILL_BOUNDS = "FillBounds";
}
