// Stand-in for the property map of Compose UI's SemanticsConfiguration: key to value, in the
// order the properties were set.
package unnamed;

import java.util.LinkedHashMap;

public class SemanticsMap extends LinkedHashMap<Object, Object> {
    public boolean contains(Object key) {
        return containsKey(key);
    }
}
