/*
 * Runnable that forwards the extras bundle to the holder's callback: mode 0 calls onUnminimized,
 * and any other mode calls onWarmupCompleted.
 */
package unnamed;

import android.os.Bundle;

public final class CallbackRunnable implements Runnable {
   public final int mode;
   public final SessionCallbackHolder holder;
   public final Bundle extras;

   public CallbackRunnable(SessionCallbackHolder holder, Bundle extras, int mode) {
      this.mode = mode;
      this.holder = holder;
      this.extras = extras;
   }

   public final void run() {
      switch(this.mode) {
      case 0:
         this.holder.callback.onUnminimized(this.extras);
         break;
      default:
         this.holder.callback.onWarmupCompleted(this.extras);
      }

   }
}
