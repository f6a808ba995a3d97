package unnamed;

/** Stand-in for Compose's verticalScroll modifier under another holder (see Scrolling). */
public final class ScrollModifiers {
    public static ModifierChain verticalScroll(ChainableStep modifier, ScrollState state, boolean enabled) {
        return Scrolling.verticalScroll(modifier, state, enabled);
    }
}
