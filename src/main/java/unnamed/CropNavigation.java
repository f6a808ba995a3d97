package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The image cropper's crop button (ComposeUtils.GalleryCropCard): in the screen's scope, off the
 * main thread, the cropped photo is written as the current baby's monthly photo of month index
 * ("monthly_photo") or as the profile photo (any other id), in the "monthlyPhotos" directory
 * where the gallery and the profile read them; then the cropper closes.
 */
public final class CropNavigation implements Action0 {
    public final CoroutineScope scope;
    public final NavController navController;
    public final Context context;
    public final String memoryId;
    public final int index;
    public final ImageState cropState;

    public CropNavigation(CoroutineScope scope, NavController navController, Context context, String memoryId, int index, ImageState cropState) {
        this.scope = scope;
        this.navController = navController;
        this.context = context;
        this.memoryId = memoryId;
        this.index = index;
        this.cropState = cropState;
    }

    /** The file the crop goes to: the month's photo as TaggedHolder names it, or the profile photo. */
    File targetFile() {
        if (memoryId.equals("monthly_photo")) {
            return PhotoUtils.Companion.createDataHolder().photos.monthlyPhotoFile(index);
        }
        return new File(PhotoUtils.Companion.getProfilePhotoPath(BackupSession.instance.currentBaby()));
    }

    void save() {
        Bitmap bitmap = cropState.crop();
        if (bitmap != null) {
            PhotoUtils.Companion.saveBytesAtomically(targetFile(), PhotoUtils.Companion.compressBitmapToJpeg(bitmap));
        }
        new Handler(Looper.getMainLooper()).post(navController::popBackStack);
    }

    @Override
    public Object invoke() {
        Function2<CoroutineScope, Continuation<? super Unit>, Object> block = (coroutineScope, continuation) -> {
            save();
            return Unit.INSTANCE;
        };
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, block);
        return Unit.INSTANCE;
    }
}
