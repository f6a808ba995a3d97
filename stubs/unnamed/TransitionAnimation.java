package unnamed;

/**
 * Stand-in for Compose's Transition.TransitionAnimationState: the animated value of one property
 * of a transition, a state that readers observe. Without frames it takes its target at once.
 */
public final class TransitionAnimation extends MutableStateHolder {
    public final AnimTransition transition;
    public final AnimVector velocityVector;
    public final ValueConverter converter;
    public Object initialValue;
    public Object targetValue;
    public AnimationSpecRef spec;

    public TransitionAnimation(AnimTransition transition, Object initialValue, AnimVector velocityVector, ValueConverter converter) {
        super(initialValue);
        this.transition = transition;
        this.initialValue = initialValue;
        this.targetValue = initialValue;
        this.velocityVector = velocityVector;
        this.converter = converter;
        transition.animations.add(this);
    }

    public void updateInitialAndTarget(Object initial, Object target, AnimationSpecRef spec) {
        this.initialValue = initial;
        updateTarget(target, spec);
    }

    public void updateTarget(Object target, AnimationSpecRef spec) {
        this.targetValue = target;
        this.spec = spec;
        finish();
    }

    void finish() {
        setValue(targetValue);
    }
}
