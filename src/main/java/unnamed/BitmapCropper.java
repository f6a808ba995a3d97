/*
 * Crops the bitmap behind a state-held BitmapSource to a rectangle given in layout coordinates and
 * returns the crop, or null when there is nothing to crop. invoke reads the packed display size,
 * the current scale, offset and density states at call time, converts the bounds into bitmap
 * pixels, then obtains a bitmap of the image's size either from the wrapped bitmap or by drawing
 * the image. The final rectangle is clamped so it always lies inside that bitmap and is at least
 * one pixel on each side.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import kotlin.jvm.functions.Function0;

public final class BitmapCropper implements Function0 {

  public final StateHolder source;

  public final long size;

  public final Rect2 bounds;

  public final MutableState enabled;

  public final MutableState scale;

  public final MutableState offset;

  public final MutableState density;

  public BitmapCropper(StateHolder source, long size, Rect2 bounds, MutableState enabled, MutableState scale, MutableState offset, MutableState density) {
    this.source = source;
    this.size = size;
    this.bounds = bounds;
    this.enabled = enabled;
    this.scale = scale;
    this.offset = offset;
    this.density = density;
  }

  @Override
  public final Object invoke() {
    StateHolder source = this.source;
    // Nothing is cropped unless the source currently holds a BitmapSource and the enabled state is
    // true.
    if (!(source.getValue() instanceof BitmapSource) || !((Boolean) this.enabled.getValue()).booleanValue()) {
      return null;
    }
    Object value = source.getValue();
    value.getClass();
    BitmapSource bitmapSource = (BitmapSource) value;
    ImageSource sourceImage = bitmapSource.content.image;
    long packedSize = this.size;
    int sizePacked = (int) (packedSize >> 32);
    float sizeWidth = Float.intBitsToFloat(sizePacked);
    ReadableState scaleState = this.scale;
    FixedScale fitBitmap = (FixedScale) scaleState.getValue();
    // Zoom is display size over scaled size per axis, with the width in the high 32 bits and the
    // height in the low 32 bits of each packed long, both as float bits.
    float zoomX = sizeWidth / Float.intBitsToFloat((int) (fitBitmap.packedValue >> 32));
    int sizeHeight = (int) (packedSize & 0xffffffff);
    float height = Float.intBitsToFloat(sizeHeight);
    FixedScale bitmapPainter = (FixedScale) scaleState.getValue();
    float zoomY = height / Float.intBitsToFloat((int) (bitmapPainter.packedValue & 0xffffffff));
    Rect2 cropBounds = this.bounds;
    float left = cropBounds.left;
    float top = cropBounds.top;
    PackedOffset offsetDp3 = (PackedOffset) this.offset.getValue();
    float floatX = Float.intBitsToFloat((int) (offsetDp3.packedValue >> 32));
    Number densityState = (Number) this.density.getValue();
    float density1 = densityState.floatValue();
    // Bounds are shifted by the offset, divided by density and multiplied by zoom; e.g. left 300,
    // offset x 100, density 2, zoomX 1.5 gives (200 / 2) * 1.5 = 150.
    float cropX = ((left - floatX) / density1) * zoomX;
    PackedOffset offsetDp4 = (PackedOffset) this.offset.getValue();
    float floatY = Float.intBitsToFloat((int) (offsetDp4.packedValue & 0xffffffff));
    Number densityState2 = (Number) this.density.getValue();
    float density2 = densityState2.floatValue();
    float cropY = ((top - floatY) / density2) * zoomY;
    float cropWidth = ((cropBounds.right - cropBounds.left) / ((Number) this.density.getValue()).floatValue()) * zoomX;
    float cropHeight = ((cropBounds.bottom - cropBounds.top) / ((Number) this.density.getValue()).floatValue()) * zoomY;
    // Negative origins are pulled up to 0, while the width and height keep their rounded sizes, so
    // right2 and bottom2 move with them.
    int left2 = Math.max(0, RecordUtils.roundFloatToInt(cropX));
    int top2 = Math.max(0, RecordUtils.roundFloatToInt(cropY));
    int right = RecordUtils.roundFloatToInt(cropWidth);
    int right2 = right + left2;
    int bottom = RecordUtils.roundFloatToInt(cropHeight);
    int bottom2 = bottom + top2;
    int bitmapWidth = sourceImage.getWidth();
    int bitmapHeight = sourceImage.getHeight();
    Bitmap.Config bitmapConfig = null;
    boolean isBitmap = sourceImage instanceof BitmapImage;
    if (isBitmap) {
      BitmapImage bitmapImage = (BitmapImage) sourceImage;
      bitmapConfig = bitmapImage.bitmap.getConfig();
    }
    // ARGB_8888 is used when the image is not bitmap-backed or its bitmap reports no config.
    Bitmap.Config resolvedConfig = bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig;
    Bitmap sourceBitmap = null;
    boolean reuseBitmap = false;
    if (isBitmap) {
      BitmapImage bitmapImage2 = (BitmapImage) sourceImage;
      sourceBitmap = bitmapImage2.bitmap;
      int currentWidth = sourceBitmap.getWidth();
      // The wrapped bitmap is used directly only if its width, height and config all match the
      // image's reported size and the resolved config.
      reuseBitmap = currentWidth == bitmapWidth;
      if (reuseBitmap) {
        int currentHeight = sourceBitmap.getHeight();
        reuseBitmap = currentHeight == bitmapHeight;
      }
      if (reuseBitmap) {
        Bitmap.Config currentConfig = sourceBitmap.getConfig();
        reuseBitmap = currentConfig == resolvedConfig;
      }
    }
    if (!reuseBitmap) {
      // Render the image into a new bitmap of the expected size and config
      sourceBitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, resolvedConfig);
      Canvas destCanvas = new Canvas(sourceBitmap);
      sourceImage.draw(destCanvas);
    }
    int startX = Math.max(0, RecordUtils.roundFloatToInt(left2));
    int startY = Math.max(0, RecordUtils.roundFloatToInt(top2));
    int widthDiff = right2 - left2;
    int clampedWidth = RecordUtils.roundFloatToInt(widthDiff);
    int widthRemaining = sourceBitmap.getWidth() - startX;
    // Width is capped at what remains right of startX and floored at 1; e.g. bitmap width 400,
    // startX 150, requested 300 gives min(250, 300) = 250.
    int cropWidthPx = Math.max(1, Math.min(widthRemaining, clampedWidth));
    int heightDiff = bottom2 - top2;
    int clampedHeight = RecordUtils.roundFloatToInt(heightDiff);
    int heightRemaining = sourceBitmap.getHeight() - startY;
    int cropHeightPx = Math.max(1, Math.min(heightRemaining, clampedHeight));
    Bitmap cropped = Bitmap.createBitmap(sourceBitmap, startX, startY, cropWidthPx, cropHeightPx);
    cropped.getClass();
    return cropped;
  }
}
