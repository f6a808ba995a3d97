package unnamed;

/** Stand-in for the image loader's request defaults the app applies: a crossfade. */
public final class ImageRequestDefaults {
    public static void applyDefaults(ImageRequestSpec request) {
        request.crossfade = true;
    }
}
