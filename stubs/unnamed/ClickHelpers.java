// Stand-in for Compose foundation's clickable modifier under another holder name; see
// ClickModifiers.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickHelpers {
    public static ModifierChain clickable(ChainableStep modifier, Function0 onClick) {
        return ClickModifiers.clickable(modifier, onClick);
    }

    public static ModifierChain clickable(ChainableStep modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return ClickModifiers.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }

    public static ModifierChain clickableWithDefaults(ChainableStep modifier, boolean enabled, String onClickLabel, Function0 onClick,
            int mask) {
        return ClickModifiers.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }
}
