/*
 * Path node for a reflective curve segment, holding four coordinates printed as x1, y1, x2 and y2,
 * and passing 2 to the PathNode base. Equality, hashing and text cover all four values.
 */
package unnamed;

public final class ReflectiveCurveToSegment extends PathNode {
   public final float controlX1;
   public final float controlY1;
   public final float controlX2;
   public final float controlY2;

   public ReflectiveCurveToSegment(float controlX1, float controlY1, float controlX2, float controlY2) {
      super(2);
      this.controlX1 = controlX1;
      this.controlY1 = controlY1;
      this.controlX2 = controlX2;
      this.controlY2 = controlY2;
   }

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ReflectiveCurveToSegment)) {
         return false;
      } else {
         ReflectiveCurveToSegment that = (ReflectiveCurveToSegment)other;
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, so equality
         // stays consistent with Float.hashCode.
         if(Float.compare(this.controlX1, that.controlX1) != 0) {
            return false;
         } else if(Float.compare(this.controlY1, that.controlY1) != 0) {
            return false;
         } else if(Float.compare(this.controlX2, that.controlX2) != 0) {
            return false;
         } else {
            return Float.compare(this.controlY2, that.controlY2) == 0;
         }
      }
   }

   public final int hashCode() {
      // Starts from controlX1's hash times 31 and passes each running result with 31 and the next
      // value into StringBuilders.hashFloat. controlY2's hash is added last.
      return Float.hashCode(this.controlY2) + StringBuilders.hashFloat(this.controlX2, StringBuilders.hashFloat(this.controlY1, Float.hashCode(this.controlX1) * 31, 31), 31);
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("ReflectiveCurveTo(x1=");
      builder.append(this.controlX1);
      builder.append(", y1=");
      builder.append(this.controlY1);
      builder.append(", x2=");
      builder.append(this.controlX2);
      builder.append(", y2=");
      // The output reads ReflectiveCurveTo(x1=..., y1=..., x2=..., y2=...). MiscUtils appends the
      // last value and the closing parenthesis.
      return MiscUtils.appendAndFinish(builder, this.controlY2, ')');
   }
}
