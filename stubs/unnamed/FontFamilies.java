package unnamed;

/** Stand-in for the font families the screens name: SECONDARY is the platform's condensed sans family. */
public final class FontFamilies {
    public static final l65 SECONDARY = new l65("sans-serif-condensed");
}
