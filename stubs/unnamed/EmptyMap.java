// Stands in for kotlin.collections.EmptyMap, the shared empty read-only map, under the name
// EmptyMap (the real one is private to the standard library).
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMap() {
    }
}
