// Stand-in for the Compose runtime's effect and composable-lambda functions, under one of the holder names the code calls
// them by; the work is in EffectHelpers and ComposableLambda.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UiBuilders {
    /** composableLambda; see ComposableLambda.remember. */
    public static do0 composableLambda(int key, Object block, UiComposer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    /** rememberCoroutineScope. */
    public static RememberedScope coroutineScope(UiComposer composer) {
        return EffectHelpers.rememberScope(composer);
    }

    /** DisposableEffect(key, effect). */
    public static void disposableEffect(Object key, Function1 effect, UiComposer composer) {
        EffectHelpers.disposableEffect(effect, composer, key);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffect(Object key1, Object key2, Function2 block, UiComposer composer) {
        EffectHelpers.launchedEffect(block, composer, key1, key2);
    }

    /** The app's card under this holder name (its content takes a column scope); see ComposeBuilders.card. */
    public static void card(ChainableStep modifier, Object title, Object outerPadding, Object contentPadding, Object onClick, Object content,
            UiComposer composer, int changed, int defaults) {
        ComposeRuntime.card(modifier, title, outerPadding, contentPadding, onClick, content, composer, changed, defaults);
    }
}
