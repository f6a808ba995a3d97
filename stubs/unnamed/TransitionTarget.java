package unnamed;

/** Stand-in for Compose's TransitionState: the state a transition is in and the one it goes to. */
public abstract class TransitionTarget {
    public abstract Object currentState();

    public abstract Object targetState();

    public abstract void setTargetState(Object target);

    // the stand-in draws no frames: a transition arrives at its target at once
    public abstract void arrive();
}
