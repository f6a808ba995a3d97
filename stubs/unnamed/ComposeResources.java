// Stand-in for Compose UI's Composer.materialize and Compose's stringResource,
// under one of the holder names the code calls them by.
package unnamed;

import android.content.Context;

public final class ComposeResources {
    /** Composer.materialize; see UiModifier.materialize. */
    public static ModifierChain materialize(UiComposer composer, ChainableStep modifier) {
        return UiModifier.materialize(composer, modifier);
    }

    /** stringResource: the string id from the composition's context. */
    public static String stringResource(int id, UiComposer composer) {
        return ((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)).getResources().getString(id);
    }

    // A filled button's resting elevation (Material 3 level 0) and painters
    public static final float DEFAULT_ELEVATION = 0.0f;

    public static ImagePainter painterResource(int id, int changed, UiComposer composer) {
        return VectorPainters.painterResource(id, composer);
    }
}
