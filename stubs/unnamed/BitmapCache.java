package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

/** Stand-in for the image loader's bitmap memory cache: bitmaps by key, up to a byte size. */
public final class BitmapCache {
    public final LruCache<Object, Bitmap> cache;

    public BitmapCache(int maxBytes) {
        this.cache = new LruCache<Object, Bitmap>(Math.max(1, maxBytes)) {
            @Override
            protected int sizeOf(Object key, Bitmap value) {
                return value.getAllocationByteCount();
            }
        };
    }
}
