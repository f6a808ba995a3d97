/*
 * Float operation that interpolates between two values and eases a progress value.
 */
package unnamed;

public interface FloatOp {
   float interpolate(float from, float to);

   float ease(float progress);
}
