// Stands in for kotlinx.collections.immutable's PersistentOrderedMapBuilder under the name
// OrderedMapBuilder: kotlinx's builder of a changed copy of the map.
package unnamed;

import java.util.Map;

import kotlinx.collections.immutable.PersistentMap;

public final class OrderedMapBuilder {
    public final PersistentMap.Builder builder;

    public OrderedMapBuilder(OrderedImmutableMap map) {
        builder = map.map.builder();
    }

    public void putAll(Map entries) {
        builder.putAll(entries);
    }

    public OrderedImmutableMap build() {
        return new OrderedImmutableMap(builder.build());
    }
}
