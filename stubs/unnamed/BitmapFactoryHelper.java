package unnamed;

import android.graphics.Bitmap;

/** Stand-in for Compose's ImageBitmap(width, height, config). */
public final class BitmapFactoryHelper {
    public static BitmapHolder createBitmap(int width, int height, int config) {
        // Sizes under 1 become 1 here, where Compose would throw.
        return new BitmapHolder(Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), new BitmapConfig(config).toPlatform()));
    }
}
