package unnamed;

/** Stand-in for Compose's Outline.Generic as border drawing names it. */
public final class PathOutline extends ShapeOutline {
    public final PathImpl path;

    public PathOutline(PathImpl path) {
        this.path = path;
    }

    @Override
    public Rect2 getBounds() {
        return path.bounds();
    }
}
