package unnamed;

/** Stand-in for Compose's Outline.Rectangle. */
public final class RectShapeOutline extends ShapeOutline {
    public final Rect2 rect;

    public RectShapeOutline(Rect2 rect) {
        this.rect = rect;
    }

    @Override
    public Rect2 getBounds() {
        return rect;
    }
}
