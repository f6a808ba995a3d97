// Stand-in for Compose foundation's clickable modifier under its obfuscated name (u); see
// ClickModifiers.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class vb6 {
    public static ModifierChain u(ChainableStep modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return ClickModifiers.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }
}
