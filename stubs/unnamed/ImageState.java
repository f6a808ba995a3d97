// Stand-in for the image cropper library's crop state: the photo at photoPath (a content or file
// uri, as the cropper route gets it, or a plain path), the crop's aspect ratio (width / height)
// and shape. The stand-in shows no handles, so the crop region is the largest centred region of
// that ratio; crop() cuts it out of the decoded photo (a circle crop keeps the square and clears
// the corners).
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public final class ImageState {
    public final String photoPath;
    public final float aspectRatio;
    public final CropShape cropShape;

    public ImageState(String photoPath, float aspectRatio, CropShape cropShape) {
        this.photoPath = photoPath;
        this.aspectRatio = aspectRatio;
        this.cropShape = cropShape;
    }

    /** The photo the uri or path names, or null when it cannot be read or decoded. */
    Bitmap decode() {
        Uri uri = Uri.parse(photoPath);
        if (uri.getScheme() == null) {
            return BitmapFactory.decodeFile(photoPath);
        }
        try (InputStream in = AppContextHolder.context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException | SecurityException e) {
            AppLog.warn("Could not read the photo to crop: " + e.getMessage());
            return null;
        }
    }

    /** The cropped photo, or null when the photo cannot be decoded. */
    public Bitmap crop() {
        Bitmap source = decode();
        if (source == null) {
            return null;
        }
        int width = source.getWidth();
        int height = source.getHeight();
        int cropWidth = width;
        int cropHeight = Math.round(width / aspectRatio);
        if (cropHeight > height) {
            cropHeight = height;
            cropWidth = Math.round(height * aspectRatio);
        }
        Bitmap cropped = Bitmap.createBitmap(source, (width - cropWidth) / 2, (height - cropHeight) / 2, cropWidth, cropHeight);
        if (cropShape != CropShape.Circle) {
            return cropped;
        }
        Bitmap round = Bitmap.createBitmap(cropWidth, cropHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(round);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        canvas.drawCircle(cropWidth / 2f, cropHeight / 2f, Math.min(cropWidth, cropHeight) / 2f, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(cropped, 0, 0, paint);
        return round;
    }
}
