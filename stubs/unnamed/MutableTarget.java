package unnamed;

/** Stand-in for Compose's MutableTransitionState: the current and target states, kept in states that compositions observe. */
public class MutableTarget extends TransitionTarget {
    public final MutableStateHolder current;
    public final MutableStateHolder target;

    public MutableTarget(Object initialState) {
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
    }
}
