package unnamed;

import java.util.Objects;

/** Stand-in for Compose's Transition.Segment: the states a transition goes from and to. */
public final class TransitionSegment {
    public final Object initial;
    public final Object target;

    public TransitionSegment(Object initial, Object target) {
        this.initial = initial;
        this.target = target;
    }

    public Object initialState() {
        return initial;
    }

    public Object targetState() {
        return target;
    }

    public boolean isTransition(Object from, Object to) {
        return Objects.equals(from, initial) && Objects.equals(to, target);
    }
}
