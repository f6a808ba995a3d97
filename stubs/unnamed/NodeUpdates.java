// Stand-in for the Compose runtime's Updater, which sets a composable's values on the node it
// emits: set changes the node only when the value differs from the one remembered last time.
// The code calls it under several holder names (ComposeHelpers3, Updaters, UiSupport,
// RuntimeOps, rs6, CompositeKeyHelpers, ComposeNodeUpdater); they all come here.
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NodeUpdates {
    /** Updater.set: sets value through setter when inserting or when it changed. */
    public static void set(Function2 setter, UiComposer composer, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Updater.update: like set, for a value compared by equals. */
    public static void update(Function2 setter, UiComposer composer, Object value) {
        set(setter, composer, value);
    }

    /** The tail of an inlined set: remembers value and sets it (the caller compared already). */
    public static void reconcile(Object value, UiComposer composer, Object sameValue, Function2 setter) {
        composer.updateRememberedValue(value);
        composer.apply(value, setter);
    }

    /** Updater.init / reconcile: runs a block on the node (when it is new, for init). */
    public static void apply(UiComposer composer, Object block) {
        UiNode node = composer.currentNode();
        if (node == null) {
            return;
        }
        if (block instanceof Function1) {
            ((Function1) block).invoke(node);
        } else if (block instanceof Function2) {
            ((Function2) block).invoke(node, kotlin.Unit.INSTANCE);
        }
    }

    public static void init(UiComposer composer, Object block) {
        if (composer.inserting) {
            apply(composer, block);
        }
    }

    public static void runReuse(UiComposer composer, Object block) {
        apply(composer, block);
    }

    public static void reconcile(UiComposer composer, Object block) {
        apply(composer, block);
    }

    /** rememberCoroutineScope under this holder name; see EffectHelpers.rememberScope. */
    public static RememberedScope rememberScope(UiComposer composer) {
        return EffectHelpers.rememberScope(composer);
    }

    /** The charts library's chart composable under this holder name; see ChartSeries. */
    public static void chart(ChainableStep modifier, java.util.List series, XAxisConfig xAxis, YAxisConfig yAxis,
            java.util.List legend, long background, UiComposer composer, int changed, int defaults) {
        ChartSeries.chart(modifier, series, xAxis, yAxis, legend, background, composer);
    }
}
