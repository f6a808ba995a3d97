// Stand-in for the image loader's image that wraps an Android Drawable (DeviceUtils.toImageSource).
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class DrawableImage extends ImageSource {
    public final Drawable drawable;

    public DrawableImage(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public int getWidth() {
        return drawable.getIntrinsicWidth();
    }

    @Override
    public int getHeight() {
        return drawable.getIntrinsicHeight();
    }

    @Override
    public void draw(Canvas canvas) {
        // A drawable with no intrinsic size reports -1, which Math.max turns into a 0-wide or
        // 0-high bound.
        drawable.setBounds(0, 0, Math.max(getWidth(), 0), Math.max(getHeight(), 0));
        drawable.draw(canvas);
    }
}
