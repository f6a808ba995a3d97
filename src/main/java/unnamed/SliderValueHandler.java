/*
 * Slider callbacks selected by mode. Mode 0 stores the track's width and height from a packed
 * size. Mode 1 clamps a new value, snaps it to a step if steps are set, and reports whether it
 * changed. Other modes reset the drag offset and fire the finished listener.
 */
package unnamed;

import kotlin.Unit;

public final class SliderValueHandler implements UnaryFunction {
   public final int mode;
   public final SliderState state;

   public SliderValueHandler(SliderState state, int mode) {
      this.mode = mode;
      this.state = state;
   }

   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      SliderState state = this.state;
      switch(this.mode) {
      case 0: {
         IntSizeValue size = (IntSizeValue)value;
         int width = (int)(size.packedValue >> 32);
         state.trackWidth.setInt(width);
         int height = (int)(size.packedValue & 0xffffffffL);
         state.trackHeight.setInt(height);
         return unit;
      }
      case 1: {
         float newValue = (Float)value;
         FloatRange range = state.valueRange;
         FloatState current = state.valueState;
         float start = range.start;
         float end = range.endInclusive;
         float coerced = AppContextHolder.coerceIn(newValue, start, end);
         int steps = state.steps;
         boolean changed = false;
         // With steps > 0 there are steps + 1 segments and steps + 2 candidate values. For
         // example, range 0..10 with 4 steps gives 0, 2, 4, 6, 8 and 10, and 4.9 snaps to 4.
         // Because the comparison is <=, a tie such as 5 goes to the later candidate, 6.
         if(steps > 0) {
            int segments = steps + 1;
            if(segments >= 0) {
               // snap to the nearest of the evenly spaced step values
               float minDistance = Float.MAX_VALUE;
               float snapped = coerced;
               int index = 0;
               while(true) {
                  float candidate = MathUtils.lerp(range.start, end, (float)index / segments);
                  float distance = candidate - coerced;
                  if(Math.abs(distance) <= minDistance) {
                     minDistance = Math.abs(distance);
                     snapped = candidate;
                  }

                  if(index == segments) {
                     coerced = snapped;
                     break;
                  }

                  index++;
               }
            }
         }

         // Only a different value is forwarded: to onValueChange when one is set, otherwise
         // applied directly to the state. The result is true exactly when the value differed.
         if(coerced != current.getFloatValue()) {
            if(coerced != current.getFloatValue()) {
               UnaryFunction onValueChange = state.onValueChange;
               if(onValueChange != null) {
                  onValueChange.invoke(coerced);
               } else {
                  state.applyValue(coerced);
               }
            }

            changed = true;
         }

         return changed;
      }
      default: {
         state.setDragOffset(0.0F);
         state.onValueChangeFinished.invoke();
         return unit;
      }
      }
   }
}
