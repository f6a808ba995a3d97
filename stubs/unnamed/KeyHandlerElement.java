package unnamed;

/** Stand-in for Compose's onKeyEvent element: keeps the handler that gets the node's key events (none come here). */
public final class KeyHandlerElement implements ModifierChain {
    public final Object handler;

    public KeyHandlerElement(Object handler) {
        this.handler = handler;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyHandlerElement && ((KeyHandlerElement) other).handler == handler;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(handler);
    }
}
