// Stand-in for Compose foundation's clickable modifier (u; see ClickModifiers) and LazyColumn (h;
// see Lists.lazyColumn) under an obfuscated holder.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class vb6 {
    public static ModifierChain u(ChainableStep modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return ClickModifiers.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }

    /** Compose's LazyColumn; see Lists.lazyColumn. */
    public static void h(ChainableStep modifier, Object state, PaddingSpec contentPadding, Object reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, boolean userScrollEnabled, Object flingBehavior, Object content, UiComposer composer, int changed,
            int defaults) {
        Lists.lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, userScrollEnabled,
                flingBehavior, content, composer, changed, defaults);
    }
}
