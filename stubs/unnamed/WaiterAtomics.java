// Stand-in for the atomic helper of androidx.concurrent's AbstractResolvableFuture (its
// ATOMIC_HELPER) as the first commit's copy of its Waiter calls it: putThread records the thread
// that waits, a plain write of the volatile field as the library's synchronized helper does.
package unnamed;

public final class WaiterAtomics {
    public static final WaiterAtomics HELPER = new WaiterAtomics();

    public void putThread(Waiter waiter, Thread thread) {
        waiter.thread = thread;
    }
}
