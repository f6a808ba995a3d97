// Stand-in for lifecycle-compose's LifecycleResumeEffect, under one of the holder names the code calls
// them by; the work is in EffectHelpers and ComposableLambda.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Lifecycles {
    /** LifecycleResumeEffect; see EffectHelpers.onResumeEffect. */
    public static void onResumeEffect(Function1 block, UiComposer composer, int changed) {
        EffectHelpers.onResumeEffect(block, composer, changed);
    }
}
