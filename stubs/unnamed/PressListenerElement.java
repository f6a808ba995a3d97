package unnamed;

/** Stand-in for a pointer modifier element that calls its listener when the node is pressed. */
public final class PressListenerElement implements ModifierChain {
    public final Object listener;

    public PressListenerElement(Object listener) {
        this.listener = listener;
    }
}
