// Stand-in for the ads SDK's AdSize: a banner's width and height in dp. The stand-in SDK serves
// no ads, so a size only travels with the request.
package unnamed;

public final class AdSizeSpec {
    public static final AdSizeSpec DEFAULT = new AdSizeSpec(320, 50);

    public final int width;
    public final int height;

    public AdSizeSpec(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** The SDK's full constructor (ComposeUtilsKt's adaptive sizes): name (null for a computed size), width, height and its kind. */
    public AdSizeSpec(String name, int width, int height, int kind) {
        this(width, height);
    }

    /** An inline adaptive banner: the given width, at most maxHeight tall. */
    public static AdSizeSpec inlineAdaptive(int width, int maxHeight) {
        return new AdSizeSpec(width, maxHeight);
    }
}
