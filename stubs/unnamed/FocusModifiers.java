package unnamed;

/** Stand-in for Compose's onFocusChanged modifier: the callback is kept on the node with a focus target. */
public final class FocusModifiers {
    public static ModifierChain onFocusChanged(ChainableStep modifier, Object onFocusChanged) {
        return ModifierElement.chain(modifier, "onFocusChanged", onFocusChanged);
    }
}
