// Stand-in for a holder of Compose helpers (shared holder): dimensionResource, a dimension
// resource in dp read through the composition's context; the image cropper's CropImage.
package unnamed;

import android.content.Context;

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
     * The image cropper library's CropImage: the crop area over the photo of state (one node);
     * the stand-in draws nothing and the crop region is the state's (ImageState.crop).
     */
    public static void CropImage(ImageState state, ChainableStep modifier, UiComposer composer, int changed) {
        composer.startReplaceGroup(1386233542);
        LayoutEmitter.leaf(composer, modifier);
        composer.endGroup(false);
    }
}
