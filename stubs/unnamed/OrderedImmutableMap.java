// Stands in for kotlinx.collections.immutable's PersistentOrderedMap under the name
// OrderedImmutableMap: kotlinx's persistent map, which keeps insertion order. EMPTY is
// persistentMapOf().
package unnamed;

import java.util.Set;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentMap;

public final class OrderedImmutableMap extends BaseMap implements ImmutableMapView {
    public static final OrderedImmutableMap EMPTY = new OrderedImmutableMap(ExtensionsKt.persistentMapOf());

    public final PersistentMap map;

    public OrderedImmutableMap(PersistentMap map) {
        this.map = map;
    }

    @Override
    public Set getEntries() {
        return map.entrySet();
    }

    @Override
    public int getSize() {
        return map.size();
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }
}
