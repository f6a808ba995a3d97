/*
 * Holds one static AtomicLong, starting at zero, that any code can read or increment atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public abstract class SequenceCounter {

    public static final AtomicLong COUNTER = new AtomicLong();
}
