package unnamed;

import android.graphics.Canvas;

/** Stand-in for Compose's AndroidCanvas: a DrawCanvas over a platform Canvas. */
public class AndroidCanvasWrapper implements DrawCanvas {
    public Canvas nativeCanvas = CanvasHolder.SHARED_CANVAS;

    public Canvas platform() {
        return nativeCanvas;
    }

    @Override
    public void save() {
        platform().save();
    }

    @Override
    public void restore() {
        platform().restore();
    }

    @Override
    public void translate(float dx, float dy) {
        platform().translate(dx, dy);
    }

    public void rotate(float degrees) {
        platform().rotate(degrees);
    }

    public void scale(float sx, float sy) {
        platform().scale(sx, sy);
    }

    /** clipOp 0 is Compose's ClipOp.Difference, 1 its Intersect. */
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 0) {
            platform().clipOutRect(left, top, right, bottom);
        } else {
            platform().clipRect(left, top, right, bottom);
        }
    }

    @Override
    public void enableZ() {
        AppUiHelpers.setZOrderEnabled(platform(), true);
    }

    @Override
    public void disableZ() {
        AppUiHelpers.setZOrderEnabled(platform(), false);
    }
}
