// Stand-in for kotlinx.serialization's CachedNames: a descriptor that keeps the set of its element
// names (DeviceUtils.toSet).
package unnamed;

import java.util.Set;

public interface NameCache {
    Set<String> names();
}
