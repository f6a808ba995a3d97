package unnamed;

import android.graphics.Canvas;

/** Stand-in for Compose's Canvas(ImageBitmap): an AndroidCanvasWrapper whose canvas draws into a bitmap. */
public final class CanvasWrapper extends AndroidCanvasWrapper {
    public Canvas canvas;

    @Override
    public Canvas platform() {
        return canvas != null ? canvas : nativeCanvas;
    }
}
