package unnamed;

/** Stand-in for Compose's ContentScale constants under another name (see ScaleModes). */
public final class ContentScales {
    public static final String CROP = ScaleModes.CROP;
    public static final String FIT = ScaleModes.FIT;
}
