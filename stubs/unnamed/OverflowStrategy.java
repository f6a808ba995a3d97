// Stands in for kotlinx.coroutines' BufferOverflow under the name OverflowStrategy: what a full
// buffer does with a new value; real() is the kotlinx value.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public enum OverflowStrategy {
    SUSPEND, DROP_OLDEST, DROP_LATEST;

    public BufferOverflow real() {
        return BufferOverflow.valueOf(name());
    }
}
