package unnamed;

/** Stand-in for Compose's ImageVector: a named vector image with its default size (dp) and path data. */
public final class VectorImage {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final Object root;

    public VectorImage(String name, float defaultWidth, float defaultHeight, Object root) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.root = root;
    }
}
