/*
 * Toggles an Integer selection held in a MutableState each time it is invoked, always returning
 * Unit. The state is set to null when it already holds target, and to target otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ToggleValueAction implements Function0 {
   public final float threshold;
   public final int target;
   public final MutableState state;

   public ToggleValueAction(float threshold, int target, MutableState state) {
      this.threshold = threshold;
      this.target = target;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      // A threshold of 0.01 or less makes the call a no-op; e.g. threshold 0 leaves the state
      // unchanged, while 0.5 toggles it.
      if (this.threshold > 0.01) {
         MutableState state = this.state;
         Integer value = (Integer)state.getValue();
         int target = this.target;
         Integer newValue;
         // Selecting the current target again clears the selection
         if (value != null && value.intValue() == target) {
            newValue = null;
         } else {
            newValue = target;
         }

         state.setValue(newValue);
      }

      return Unit.INSTANCE;
   }
}
