package unnamed;

import android.graphics.RectF;

/** Stand-in for Compose's Outline.Generic: any path. */
public final class GenericShapeOutline extends ShapeOutline {
    public final GraphicsPath path;

    public GenericShapeOutline(GraphicsPath path) {
        this.path = path;
    }

    @Override
    public Rect2 getBounds() {
        RectF bounds = new RectF();
        path.path.computeBounds(bounds, true);
        return new Rect2(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
