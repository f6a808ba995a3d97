// Stand-in for the state holding an ObserverList's observers, in order: read with getValue, set
// with set(expected, value), where a null expected sets it whatever it holds.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ObserverState {
    private List value = Collections.emptyList();

    public synchronized Object getValue() {
        return value;
    }

    public synchronized boolean set(Object expected, Object value) {
        if (expected != null && expected != this.value) {
            return false;
        }
        this.value = (List) value;
        return true;
    }
}
