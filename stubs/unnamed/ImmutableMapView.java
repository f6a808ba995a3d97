// Stands in for kotlinx.collections.immutable's PersistentMap (its read side) under the name
// ImmutableMapView: a map that never changes.
package unnamed;

import java.util.Map;

public interface ImmutableMapView extends Map {
}
