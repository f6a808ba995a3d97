package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for Compose's painters of a drawable resource, a bitmap, a vector image or an image
 * request (the image loader's AsyncImagePainter): it keeps its source and answers the source's
 * intrinsic size.
 */
public final class ImagePainter extends VectorPainter {
    public final int resourceId;
    public final Drawable drawable;
    public final BitmapImage bitmap;
    public final VectorImage vector;
    // the image loader's request and state, for a painter of a request
    public Object request;
    public Object state;
    public Object previewHandler;
    // the drawable's resource name (or a photo's file name), which the printed tree shows for the picture
    public String resourceName;

    public ImagePainter(int resourceId, Drawable drawable, BitmapImage bitmap, VectorImage vector) {
        this.resourceId = resourceId;
        this.drawable = drawable;
        this.bitmap = bitmap;
        this.vector = vector;
    }

    public static ImagePainter ofRequest(Object request) {
        ImagePainter painter = new ImagePainter(0, null, null, null);
        painter.request = request;
        // a stored photo's file name, which the printed tree shows for the picture
        Object data = request instanceof ImageRequestData ? ((ImageRequestData) request).data : request;
        if ((data instanceof java.io.File || data instanceof String) && new java.io.File(data.toString()).isFile()) {
            painter.resourceName = new java.io.File(data.toString()).getName();
        }
        return painter;
    }

    @Override
    public long intrinsicSize() {
        if (bitmap != null) {
            return PackedSize.pack(bitmap.bitmap.getWidth(), bitmap.bitmap.getHeight());
        }
        if (vector != null) {
            return PackedSize.pack(vector.defaultWidth, vector.defaultHeight);
        }
        if (drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            return PackedSize.pack(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        return PackedSize.UNSPECIFIED;
    }

    public static Object updateRequest(ImagePainter painter, Object request, boolean preview) {
        painter.request = request;
        return request;
    }

    public static void updateState(ImagePainter painter, Object state) {
        painter.state = state;
    }

    @Override
    public String toString() {
        return resourceId != 0 ? "Painter(res=" + resourceId + ")" : vector != null ? "Painter(" + vector.name + ")" : "Painter(" + (request != null ? request : bitmap) + ")";
    }

    // the filter quality its image is drawn with (CoroutineTask kind 4)
    public int filterQuality;
}
