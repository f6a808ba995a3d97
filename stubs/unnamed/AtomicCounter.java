// Stand-in for atomicfu's AtomicInt as kotlinx code holds it: an atomic int box.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicCounter {
    public final AtomicInteger value;

    public AtomicCounter(int initial) {
        this.value = new AtomicInteger(initial);
    }

    public int get() {
        return value.get();
    }
}
