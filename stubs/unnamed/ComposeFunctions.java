// Stand-in for the Compose runtime's SideEffect and composable-lambda functions, under one of the holder names the code calls
// them by; the work is in EffectHelpers and ComposableLambda.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeFunctions {
    /** SideEffect. */
    public static void sideEffect(Function0 effect, UiComposer composer) {
        EffectHelpers.sideEffect(effect, composer);
    }

    /** composableLambda; see ComposableLambda.remember. */
    public static do0 rememberComposableLambda(int key, Object block, UiComposer composer) {
        return ComposableLambda.remember(key, block, composer);
    }
}
