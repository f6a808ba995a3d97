package unnamed;

public final class ThreadNode {
   public static final ThreadNode SENTINEL = new ThreadNode(0);
   public volatile Thread thread;
   public volatile ThreadNode next;

   public ThreadNode() {
      ThreadRegistry.atomicHelper.putThread(this, Thread.currentThread());
   }

   // Builds a node without a thread, used for the sentinel
   public ThreadNode(int marker) {
   }
}
