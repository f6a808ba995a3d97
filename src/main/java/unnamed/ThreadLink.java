package unnamed;

public final class ThreadLink {

     // A link that carries no thread.
     public static final ThreadLink EMPTY_LINK = new ThreadLink(0);
     /**
      * Both fields are volatile, so writes are seen by other threads without locking.
      */
     public volatile Thread owner;
     public volatile ThreadLink next;

    /**
     * Records the current thread in this link.
     */
    public ThreadLink() {
    k1.f.y0(this, Thread.currentThread());
    }

    /**
     * The argument is ignored. This constructor records no thread, so owner and next stay null.
     */
    public ThreadLink(int unused) {}
}
