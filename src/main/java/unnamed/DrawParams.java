/*
 * Mutable holder for a draw scope's settings: the enabled flag, bounds, start and end listeners,
 * and handle and cap items. The setters store their values directly with no checks. The handle and
 * cap items are plain public fields with no setters here.
 */
package unnamed;

public final class DrawParams implements DrawParamsScope {
   public UnaryFunction endListener;
   public boolean enabled;
   public UnaryFunction startListener;
   public DrawItem leftHandle;
   public DrawItem topHandle;
   public DrawItem rightHandle;
   public DrawItem bottomHandle;
   public DrawItem startCap;
   public DrawItem endCap;
   public DrawItem topCap;
   public DrawItem bottomCap;
   public Rect2 bounds;

   @Override
   public final void setEndListener(DrawListener onValueChangeFinished) {
      this.endListener = onValueChangeFinished;
   }

   @Override
   public final boolean isEnabled() {
      return this.enabled;
   }

   @Override
   public final void setStartListener(DrawListener onValueChange) {
      this.startListener = onValueChange;
   }

   @Override
   public final void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }

   @Override
   public final void setBounds(Rect2 rect) {
      this.bounds = rect;
   }
}
