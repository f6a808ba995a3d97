// Stand-in for the Compose runtime's effect and composable-lambda functions, under one of the holder names the code calls
// them by; the work is in EffectHelpers and ComposableLambda.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Composables {
    /** composableLambda; see ComposableLambda.remember. */
    public static do0 composableLambda(int key, Object block, UiComposer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    /** The scope that rememberCoroutineScope remembers. */
    public static RememberedScope createCompositionScope(UiComposer composer) {
        return EffectHelpers.createScope(composer);
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Function2 block, UiComposer composer, Object key) {
        EffectHelpers.launchedEffect(block, composer, key);
    }
}
