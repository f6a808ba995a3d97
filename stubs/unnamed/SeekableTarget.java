package unnamed;

/** Stand-in for Compose's SeekableTransitionState: current and target states that seeking moves between. */
public final class SeekableTarget extends TransitionTarget {
    public final MutableStateHolder current;
    public final MutableStateHolder target;
    public float fraction;

    public SeekableTarget(Object initialState) {
        this.current = new MutableStateHolder(initialState);
        this.target = new MutableStateHolder(initialState);
    }

    @Override
    public Object currentState() {
        return current.getValue();
    }

    @Override
    public Object targetState() {
        return target.getValue();
    }

    @Override
    public void setTargetState(Object state) {
        target.setValue(state);
    }

    @Override
    public void arrive() {
        current.setValue(target.getValue());
        fraction = 0f;
    }
}
