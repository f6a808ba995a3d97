// Stands in for Kotlin standard library collection helpers under the name Lists: see
// CollectionUtils.
package unnamed;

public class Lists extends CollectionUtils {
    protected Lists() {
    }

    /** Compose's LazyColumn (modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content); see LazyListScope. */
    public static void lazyColumn(ChainableStep modifier, Object state, PaddingSpec contentPadding, Object reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, boolean userScrollEnabled, Object flingBehavior, Object content, UiComposer composer, int changed, int defaults) {
        composer.startReplaceGroup(-740714857);
        LazyListScope.column(modifier, contentPadding, SpacedArrangement.vertical(verticalArrangement), BiasAlign.horizontal(horizontalAlignment), content, composer);
        composer.endGroup(false);
    }

    /** LifecycleResumeEffect under this holder name; see EffectHelpers.onResumeEffect. */
    public static void lifecycleEffect(kotlin.jvm.functions.Function1 block, UiComposer composer, int changed) {
        EffectHelpers.onResumeEffect(block, composer, changed);
    }
}
