/*
 * Timeout-tracking object whose enter and exit state is guarded by a single static lock, which it
 * shares with a static pool queue. enter marks the object as entered and hands it to
 * TimeoutScheduler, but only when a timeout or a deadline is set. exit clears the mark and removes
 * an entered object from the pool. It returns true only when the state was 2, a value this class
 * never assigns.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class PooledObject extends TimeoutBase {
    public static final long IDLE_TIMEOUT_MS = 60000L;
    public static final long IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(60000L);
    public static PooledObject poolHead;
    public static final ObjectQueue pool;
    public static final ReentrantLock poolLock = new ReentrantLock();
    public static final Condition poolNotEmpty = poolLock.newCondition();
    /**
     * 0 means not entered and 1 means entered; exit returns true only for 2.
     */
    public int enterCount;
    public int poolIndex = -1;
    public long timestamp;

    static {
        ObjectQueue queue = new ObjectQueue(7);
        queue.items = new PooledObject[8];
        pool = queue;
    }

    public final void enter() {
        if (this.timeoutNanos != 0L || this.hasDeadline) {
            ReentrantLock lock = poolLock;
            lock.lock();
            try {
                // enter must be paired with exit, so a second enter without an exit in between
                // throws.
                if (this.enterCount != 0) {
                    throw new IllegalStateException("Unbalanced enter/exit");
                }
                this.enterCount = 1;
                TimeoutScheduler.schedule(this);
            } finally {
                lock.unlock();
            }
        }
    }

    public final boolean exit() {
        ReentrantLock lock = poolLock;
        lock.lock();
        try {
            int count = this.enterCount;
            // The state is reset before branching, so after exit the object can always be entered
            // again, whatever its earlier state.
            this.enterCount = 0;
            if (count == 1) {
                pool.remove(this);
                return false;
            }
            boolean z = false;
            if (count == 2) {
                z = true;
            }
            return z;
        } finally {
            lock.unlock();
        }
    }

    /**
     * No-op hook that subclasses can override.
     */
    public void onRecycle() {
    }
}
