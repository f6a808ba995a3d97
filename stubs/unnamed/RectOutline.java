package unnamed;

/** Stand-in for Compose's Outline.Rectangle as border drawing names it. */
public final class RectOutline extends ShapeOutline {
    public final Rect2 rect;

    public RectOutline(Rect2 rect) {
        this.rect = rect;
    }

    @Override
    public Rect2 getBounds() {
        return rect;
    }
}
