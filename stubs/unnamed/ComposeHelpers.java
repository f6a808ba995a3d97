// Stand-in for Compose UI's Composer.materialize and Compose's stringResource,
// under one of the holder names the code calls them by.
package unnamed;

import android.content.Context;

public final class ComposeHelpers {
    /** Composer.materialize; see UiModifier.materialize. */
    public static ModifierChain materialize(UiComposer composer, ChainableStep modifier) {
        return UiModifier.materialize(composer, modifier);
    }

    /** Composer.materialize; see UiModifier.materialize. */
    public static ModifierChain materializeModifier(UiComposer composer, ChainableStep modifier) {
        return UiModifier.materialize(composer, modifier);
    }

    /** stringResource: the string id from the composition's context. */
    public static String stringResource(int id, UiComposer composer) {
        return ((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)).getResources().getString(id);
    }

    // H3U: the motion scheme's spec of a token
    public static MotionSpec resolveTextStyle(MotionToken token, UiComposer composer) {
        return token.spec();
    }
}
