// Stand-in for Compose UI's Composer.materialize (O) and Compose's stringResource (V, W), obfuscated,
// under one of the holder names the code calls them by.
package unnamed;

import android.content.Context;

public final class g83 {
    /** Composer.materialize; see UiModifier.materialize. */
    public static ModifierChain O(UiComposer composer, ChainableStep modifier) {
        return UiModifier.materialize(composer, modifier);
    }

    /** stringResource: the string id from the composition's context. */
    public static String V(int id, UiComposer composer) {
        return ((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)).getResources().getString(id);
    }

    /** stringResource with format arguments. */
    public static String W(int id, Object[] args, UiComposer composer) {
        return ((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)).getResources().getString(id, args);
    }
}
