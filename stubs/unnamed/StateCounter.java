// Stand-in for the packed state word of a kotlinx.coroutines queue: an atomic int whose bits 27-30
// hold the current generation and whose low bits count waiters.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class StateCounter extends AtomicInteger {
}
