// Restart lambda of ComposeSupport.animateTransitionTarget: composes it again with the same
// arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AnimationRestart implements Function2<Object, Object, Object> {
    public final AnimTransition transition;
    public final TransitionAnimation animation;
    public final Object initialValue;
    public final Object targetValue;
    public final AnimationSpecRef spec;
    public final int changed;

    public AnimationRestart(AnimTransition transition, TransitionAnimation animation, Object initialValue, Object targetValue,
            AnimationSpecRef spec, int changed) {
        this.transition = transition;
        this.animation = animation;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeSupport.animateTransitionTarget(transition, animation, initialValue, targetValue, spec, (UiComposer) composer,
                ComposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
