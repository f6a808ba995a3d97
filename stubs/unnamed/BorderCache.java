package unnamed;

/** Stand-in for Compose's BorderCache: the offscreen bitmap, its canvas and draw scope, and the mask path a border reuses. */
public final class BorderCache {
    public BitmapHolder bitmap;
    public DrawCanvas canvas;
    public BufferDrawScope drawScope;
    public PathImpl path;
}
