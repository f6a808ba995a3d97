// Stands in for Kotlin's AbstractMap under the name BaseMap: a read-only map over its entries;
// entries() is the entry set.
package unnamed;

import java.util.Set;

import kotlin.collections.AbstractMap;

public abstract class BaseMap extends AbstractMap {
    protected BaseMap() {
    }

    public Set entries() {
        return getEntries();
    }
}
