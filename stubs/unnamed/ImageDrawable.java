// Stand-in for the image loader's Drawable that draws any other image (DeviceUtils.toDrawable);
// the kind tells its creators apart.
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public final class ImageDrawable extends Drawable {
    public final int kind;
    public final ImageSource image;

    public ImageDrawable(int kind, ImageSource image) {
        this.kind = kind;
        this.image = image;
    }

    @Override
    public void draw(Canvas canvas) {
        image.draw(canvas);
    }

    @Override
    public int getIntrinsicWidth() {
        return image.getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return image.getHeight();
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
