package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/** Stand-in for Compose's ImageBitmap on Android (and the image loader's bitmap image): wraps a platform Bitmap. */
public final class BitmapImage extends ImageSource {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public int getWidth() {
        return bitmap.getWidth();
    }

    @Override
    public int getHeight() {
        return bitmap.getHeight();
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawBitmap(bitmap, 0f, 0f, null);
    }
}
