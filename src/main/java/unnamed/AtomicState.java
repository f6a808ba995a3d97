/*
 * Holds an atomic boolean flag and an atomic integer counter, starting at false and zero, plus one
 * shared static StateFactory.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicState {
    public static final StateFactory SEED = new StateFactory(2);
    public final AtomicBoolean initialized;
    public final AtomicInteger counter;

    public AtomicState() {
        this.initialized = new AtomicBoolean();
        this.counter = new AtomicInteger();
    }
}
