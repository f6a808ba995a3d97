// Stand-in for Compose's rememberScrollState (a0) and verticalScroll modifier (d0) under an
// obfuscated holder (see Scrolling); other members of this name are not Compose's.
package unnamed;

public final class kf6 {
    public static ScrollState a0(UiComposer composer) {
        return Scrolling.rememberScrollState(composer);
    }

    public static ModifierChain d0(ChainableStep modifier, em4 state, boolean enabled) {
        return Scrolling.verticalScroll(modifier, (ScrollState) state, enabled);
    }
}
