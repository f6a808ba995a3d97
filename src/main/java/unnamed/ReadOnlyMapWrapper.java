/*
 * Wraps a Map and delegates equals, hashCode and toString to it, so wrappers are equal exactly
 * when their maps are.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ReadOnlyMapWrapper {
    public static final ReadOnlyMapWrapper EMPTY;
    public final Map map;

    static {
        HashMap hashMap = new HashMap();
        // EMPTY is the only instance built with an unmodifiable map; the constructor keeps
        // whatever map it is given.
        EMPTY = new ReadOnlyMapWrapper(Collections.unmodifiableMap(hashMap));
    }

    public ReadOnlyMapWrapper(Map map) {
        this.map = map;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ReadOnlyMapWrapper) && this.map.equals(((ReadOnlyMapWrapper) obj).map);
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        return this.map.toString();
    }
}
