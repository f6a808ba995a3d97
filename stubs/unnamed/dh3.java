// Stand-in for an androidx.collection mutable map under its obfuscated name: m(key, value) puts.
package unnamed;

import java.util.LinkedHashMap;

public class dh3 {
    public final LinkedHashMap map = new LinkedHashMap();

    public void m(Object key, Object value) {
        map.put(key, value);
    }
}
