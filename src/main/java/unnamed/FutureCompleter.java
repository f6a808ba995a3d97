/*
 * Runnable that completes a settable future with the value taken from another future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureCompleter implements Runnable {
   public final SettableFutureImpl completer;
   public final ListenableFuture future;

   public FutureCompleter(SettableFutureImpl completer, ListenableFuture future) {
      this.completer = completer;
      this.future = future;
   }

   public final void run() {
      // Proceeds only while the completer still holds this runnable as its value. The
      // compare-and-set then completes it once and does nothing if another path already replaced
      // the value.
      if(this.completer.value == this) {
         Object result = AbstractFutureBase.getFutureValue(this.future);
         if(AbstractFutureBase.ATOMIC_HELPER.casValue(this.completer, this, result)) {
            AbstractFutureBase.complete(this.completer);
         }
      }

   }
}
