package unnamed;

/** Stand-in for a pointer modifier element that calls its listener when the node is long-pressed. */
public final class LongPressListenerElement implements ModifierChain {
    public final Object listener;

    public LongPressListenerElement(Object listener) {
        this.listener = listener;
    }
}
