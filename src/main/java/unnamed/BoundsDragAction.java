/*
 * Handles a transform gesture of centroid, pan and zoom by updating the scale and offset states so
 * the scaled content stays inside the given bounds. The new scale is the old scale times the zoom,
 * clamped between the minimum-scale state and 10. The offset is shifted so the centroid stays
 * fixed, then panned, then clamped on each axis before both states are written.
 */
package unnamed;

import kotlin.Unit;

public final class BoundsDragAction implements QuadFunction {
   public final Rect2 bounds;
   public final MutableState scale;
   public final MutableState minScale;
   public final MutableState offset;
   public final MutableState size;

   public BoundsDragAction(Rect2 bounds, MutableState scale, MutableState minScale, MutableState offset, MutableState size) {
      this.bounds = bounds;
      this.scale = scale;
      this.minScale = minScale;
      this.offset = offset;
      this.size = size;
   }

   public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
      PackedOffset centroid = (PackedOffset)p1;
      PackedOffset pan = (PackedOffset)p2;
      float zoom = (Float)p3;
      MutableState scale = this.scale;
      float oldScale = ((Number)scale.getValue()).floatValue();
      float newScale = AppContextHolder.coerceIn(((Number)scale.getValue()).floatValue() * zoom, ((Number)this.minScale.getValue()).floatValue(), 10.0F);
      MutableState offset = this.offset;
      // keep the centroid fixed while zooming, then apply the pan
      long moved = PackedOffset.add(PackedOffset.subtract(((PackedOffset)offset.getValue()).packedValue,
            PackedOffset.times(newScale / oldScale - 1.0F, PackedOffset.subtract(centroid.packedValue, ((PackedOffset)offset.getValue()).packedValue))), pan.packedValue);
      Rect2 bounds = this.bounds;
      float left = bounds.left;
      float right = bounds.right;
      ReadableState size = this.size;
      // The lowest allowed x is right minus the scaled content width, but never above left. For
      // example, bounds 0..100 with width 50 at scale 4 give 100 - 200 = -100, so x is clamped to
      // -100..0.
      float minX = Math.min(left, right - Float.intBitsToFloat((int)(((PackedSize)size.getValue()).packedValue >> 32)) * newScale);
      float top = bounds.top;
      float minY = Math.min(top, bounds.bottom - Float.intBitsToFloat((int)(((PackedSize)size.getValue()).packedValue & 0xffffffffL)) * newScale);
      float x = AppContextHolder.coerceIn(Float.intBitsToFloat((int)(moved >> 32)), minX, left);
      float y = AppContextHolder.coerceIn(Float.intBitsToFloat((int)(moved & 0xffffffffL)), minY, top);
      // Repacks the clamped x into the high 32 bits and y into the low 32 bits, the same layout
      // the reads above unpack.
      long packed = (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
      offset.setValue(new PackedOffset(packed));
      scale.setValue(newScale);
      return Unit.INSTANCE;
   }
}
