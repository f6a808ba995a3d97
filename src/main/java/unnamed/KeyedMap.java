/*
 * Holds one mutable HashMap, created empty with the object and exposed directly to callers.
 */
package unnamed;

import java.util.HashMap;

public final class KeyedMap {
    public final HashMap map = new HashMap();

    public KeyedMap() {
    }
}
