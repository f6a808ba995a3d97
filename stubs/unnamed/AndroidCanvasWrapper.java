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

    @Override
    public void enableZ() {
        AppUiHelpers.setZOrderEnabled(platform(), true);
    }

    @Override
    public void disableZ() {
        AppUiHelpers.setZOrderEnabled(platform(), false);
    }
}
