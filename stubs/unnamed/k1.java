// Stand-in for Guava's AbstractFuture under its obfuscated name, as the first commit's copy of its
// Waiter (ThreadLink) reads it: f is the atomic helper, whose y0 (putThread) records the waiting
// thread, a plain write of the volatile field as Guava's synchronized helper does.
package unnamed;

public final class k1 {
    public static final Helper f = new Helper();

    public static final class Helper {
        public void y0(ThreadLink link, Thread thread) {
            link.owner = thread;
        }
    }
}
