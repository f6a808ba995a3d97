package unnamed;

import android.graphics.Bitmap;

/** Stand-in for the image loader's hardware bitmap configs. */
public final class BitmapConfigs {
    public static final Bitmap.Config[] configs = {Bitmap.Config.HARDWARE};
}
