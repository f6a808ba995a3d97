package unnamed;

public final class Waiter {
   public static final Waiter UNSET = new Waiter(0);
   public volatile Waiter next;
   public volatile Thread thread;

   /**
    * Records the thread that runs this constructor.
    */
   public Waiter() {
      WaiterAtomics.HELPER.putThread(this, Thread.currentThread());
   }

   // creates the sentinel instance without recording a thread
   public Waiter(int unused) {
   }
}
