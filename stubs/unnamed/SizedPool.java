// Stand-in for androidx.core's Pools.SynchronizedPool: keeps up to maxPoolSize released objects
// for reuse.
package unnamed;

public final class SizedPool {
    private final Object[] pool;
    private int size;

    public SizedPool(int maxPoolSize) {
        if (maxPoolSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        this.pool = new Object[maxPoolSize];
    }

    public synchronized Object acquire() {
        if (size == 0) {
            return null;
        }
        Object item = pool[--size];
        pool[size] = null;
        return item;
    }

    public synchronized boolean release(Object item) {
        for (int i = 0; i < size; i++) {
            if (pool[i] == item) {
                throw new IllegalStateException("Already in the pool!");
            }
        }
        if (size < pool.length) {
            pool[size++] = item;
            return true;
        }
        return false;
    }
}
