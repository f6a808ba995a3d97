/*
 * Holds one shared Android Canvas and unwraps a DrawCanvas to its native Canvas, which works only
 * for AndroidCanvasWrapper instances.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasHolder {
    public static final Canvas SHARED_CANVAS = new Canvas();

    public static final Canvas unwrapCanvas(DrawCanvas canvas) {
        return ((AndroidCanvasWrapper) canvas).nativeCanvas;
    }
}
