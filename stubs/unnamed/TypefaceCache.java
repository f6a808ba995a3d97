/*
 * Unlike androidx LruCache, this stub stores null keys and values instead of throwing.
 */
package unnamed;

import android.graphics.Typeface;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for androidx's LruCache of typefaces: keeps at most maxSize entries, dropping the least recently used. */
public final class TypefaceCache {
    public final int maxSize;
    private final LinkedHashMap<String, Typeface> map;

    public TypefaceCache(int maxSize) {
        this.maxSize = maxSize;
        this.map = new LinkedHashMap<String, Typeface>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<String, Typeface> eldest) {
                return size() > TypefaceCache.this.maxSize;
            }
        };
    }

    public synchronized Typeface get(String key) {
        return map.get(key);
    }

    public synchronized Typeface put(String key, Typeface value) {
        return map.put(key, value);
    }
}
