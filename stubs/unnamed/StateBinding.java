package unnamed;

/** Stand-in for the link between a lazy state and the float state its scroll falls back to: the listening state and the value source (a FloatState). */
public final class StateBinding {
    public final Object listener;
    public final Object valueSource;

    public StateBinding(Object listener, Object valueSource) {
        this.listener = listener;
        this.valueSource = valueSource;
    }
}
