// Stand-in for the Compose runtime's effect and composable-lambda functions, under one of the holder names the code calls
// them by; the work is in EffectHelpers and ComposableLambda.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeRuntime {
    /** composableLambda; see ComposableLambda.remember. */
    public static do0 composableLambda(int key, Object block, UiComposer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    /** composableLambda; see ComposableLambda.remember. */
    public static do0 rememberLambda(int key, Object block, UiComposer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    /** rememberCoroutineScope. */
    public static RememberedScope rememberScope(UiComposer composer) {
        return EffectHelpers.rememberScope(composer);
    }

    /** rememberCoroutineScope. */
    public static RememberedScope coroutineScope(UiComposer composer) {
        // The caller remembers it (rememberCoroutineScope's inlined remember), so it takes no slot.
        return EffectHelpers.createScope(composer);
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Function2 block, UiComposer composer, Object key) {
        EffectHelpers.launchedEffect(block, composer, key);
    }

    /** LaunchedEffect(key, block). */
    public static void launchEffect(Function2 block, UiComposer composer, Object key) {
        EffectHelpers.launchedEffect(block, composer, key);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffectWithKeys(Object key1, Object key2, Function2 block, UiComposer composer) {
        EffectHelpers.launchedEffect(block, composer, key1, key2);
    }

    /** DisposableEffect(key, effect). */
    public static void disposableEffect(Object key, Function1 effect, UiComposer composer) {
        EffectHelpers.disposableEffect(effect, composer, key);
    }

    // A Row/Column child's parent data and its weight (0 when it has none)
    public static Object parentDataOf(MeasurableRef measurable) {
        return measurable.getParentData();
    }

    public static float weightOf(Object parentData) {
        return parentData instanceof WeightModifier ? ((WeightModifier) parentData).weight : 0.0f;
    }

    /** The app's card under this holder name (its content takes a column scope); see ComposeBuilders.card. */
    public static void card(ChainableStep modifier, Object title, Object outerPadding, Object contentPadding, Object onClick, Object content,
            UiComposer composer, int changed, int defaults) {
        ComposeBuilders.card(modifier, (String) title, (PaddingSpec) outerPadding, (PaddingSpec) contentPadding, (Function0) onClick,
                (Function2) (c, flags) -> ((kotlin.jvm.functions.Function3) content).invoke(ColumnScopeHandle.INSTANCE, c, flags),
                composer, changed, defaults);
    }
}
