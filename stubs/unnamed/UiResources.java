// Stand-in for a holder of Compose helpers (shared holder): dimensionResource, a dimension
// resource in dp read through the composition's context; the image cropper's CropImage.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

public final class UiResources {
    public static float dimensionResource(int id, UiComposer composer) {
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        return context.getResources().getDimension(id) / context.getResources().getDisplayMetrics().density;
    }

    /**
     * Not Compose: Kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity (kotlinx select's clause
     * registration function in ComposeUtils.dispatchPointer): the value itself, once it is known
     * to be a function of that arity.
     */
    public static Object register(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /**
     * The image cropper library's CropImage: the crop of the photo of state (ImageState.crop, cut
     * from the decoded photo with android.graphics), shown as one image node; nothing when the
     * photo cannot be read. The crop is remembered for the state.
     */
    public static void CropImage(ImageState state, ChainableStep modifier, UiComposer composer, int changed) {
        composer.startReplaceGroup(1386233542);
        boolean stateChanged = composer.changed(state);
        Object remembered = composer.rememberedValue();
        if (stateChanged || remembered == EmptyMarker.INSTANCE) {
            Bitmap cropped = state.crop();
            remembered = cropped == null ? null : new ImagePainter(0, null, new BitmapImage(cropped), null);
            composer.updateRememberedValue(remembered);
        }
        if (remembered != null) {
            BasicComposables.image((ImagePainter) remembered, null, modifier, Alignments.CENTER, ContentScales.FIT, 1f, null, composer, 0, 0);
        } else {
            LayoutEmitter.leaf(composer, modifier);
        }
        composer.endGroup(false);
    }
}
