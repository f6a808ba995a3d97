package unnamed;

/** Stand-in for Compose's DrawContext: the canvas, the size drawn into and the transform. */
public final class DrawContextImpl {
    public CanvasApi canvas = new CanvasApi();
    public long size = PackedSize.pack(0f, 0f);
    public Object transform;

    public CanvasApi getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
