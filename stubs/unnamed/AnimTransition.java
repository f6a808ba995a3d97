package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's Transition: follows its TransitionTarget, and moves the animations made
 * for it (TransitionAnimation) to the values of the target state. The stand-in draws no frames,
 * so a new target is reached at once; the segment is the last change of state.
 */
public final class AnimTransition {
    public final TransitionTarget transitionState;
    public final AnimTransition parent;
    public final String label;
    public final MutableStateHolder targetState;
    public final List<TransitionAnimation> animations = new ArrayList<>();
    private TransitionSegment segment;

    public AnimTransition(TransitionTarget transitionState, AnimTransition parent, String label) {
        this.transitionState = transitionState;
        this.parent = parent;
        this.label = label;
        this.targetState = new MutableStateHolder(transitionState.targetState());
        this.segment = new TransitionSegment(transitionState.currentState(), transitionState.targetState());
    }

    public Object getCurrentState() {
        return transitionState.currentState();
    }

    public Object getTargetState() {
        return targetState.getValue();
    }

    public boolean isSeeking() {
        return false;
    }

    public TransitionSegment segment() {
        return segment;
    }

    /** Called in composition with the state to reach. */
    public void animateTo(Object target, UiComposer composer, int changed) {
        Object current = transitionState.currentState();
        if (!java.util.Objects.equals(target, targetState.getValue()) || !java.util.Objects.equals(current, target)) {
            segment = new TransitionSegment(current, target);
            transitionState.setTargetState(target);
            targetState.setValue(target);
            transitionState.arrive();
            for (TransitionAnimation animation : animations) {
                animation.finish();
            }
        }
    }

    @Override
    public String toString() {
        return "Transition(" + label + ": " + transitionState.currentState() + " -> " + targetState.getValue() + ")";
    }
}
