// Stand-in for Compose UI's Composer.materialize and Compose's stringResource,
// under one of the holder names the code calls them by.
package unnamed;

import android.content.Context;

public final class ResourceHelpers {
    /** Composer.materialize; see UiModifier.materialize. */
    public static ModifierChain materialize(UiComposer composer, ChainableStep modifier) {
        return UiModifier.materialize(composer, modifier);
    }

    /** stringResource: the string id from the composition's context. */
    public static String stringResource(int id, UiComposer composer) {
        return ((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)).getResources().getString(id);
    }

    /** A string resource formatted with arguments (the flags are not read). */
    public static String getFormattedString(Object[] args, int flags, Context context, int id) {
        return context.getResources().getString(id, args);
    }

    /** The inlined key-hash update: sets hash when it changed, then runs block on the node. */
    public static void setComposeKeyValue(int hash, UiComposer composer, kotlin.jvm.functions.Function2 setter,
            UiComposer sameComposer, Object block) {
        UiSupport.setKeyHash(hash, composer, setter, sameComposer, block);
    }

    // Painters, theme and text size helpers
    public static ImagePainter painterResource(int id, int changed, UiComposer composer) {
        return VectorPainters.painterResource(id, composer);
    }

    /** isSystemInDarkTheme: the night bit of the composition's configuration. */
    public static boolean isDarkTheme(UiComposer composer) {
        android.content.res.Configuration configuration = (android.content.res.Configuration) composer.consume(AndroidLocals.configuration);
        return (configuration.uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }

    public static long scaledSp(float value, UiComposer composer) {
        return TextUnits.scaledSp(value, composer);
    }
}
