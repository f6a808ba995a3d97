// Stand-in for Compose foundation's Interaction (a press, hover or focus of an interaction
// source), and a holder of the clickable modifier under this name; see ClickModifiers.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Interaction extends UserEvent {
    // Sp that ignores the user's font scale (see TextUnits.scaledSp)
    static long scaledSp(float value, UiComposer composer) {
        return TextUnits.scaledSp(value, composer);
    }

    static ModifierChain clickable(ChainableStep modifier, Function0 onClick) {
        return ClickModifiers.clickable(modifier, onClick);
    }

    static ModifierChain clickable(ChainableStep modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return ClickModifiers.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }
}
