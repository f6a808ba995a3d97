package unnamed;

/** Stand-in for a modifier element that keeps a one-argument callback for its node (the node calls it with what it observes). */
public final class CallbackModifierElement implements ModifierChain {
    public final Object callback;

    public CallbackModifierElement(Object callback) {
        this.callback = callback;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CallbackModifierElement && ((CallbackModifierElement) other).callback == callback;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(callback);
    }
}
