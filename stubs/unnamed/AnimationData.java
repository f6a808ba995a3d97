package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's DeferredAnimationData: the animation, the spec for a segment and the value for a state. */
public final class AnimationData {
    public final TransitionAnimation animation;
    public Function1 transitionSpec;
    public Function1 targetValueByState;

    public AnimationData(TransitionAnimation animation, Function1 transitionSpec, Function1 targetValueByState) {
        this.animation = animation;
        this.transitionSpec = transitionSpec;
        this.targetValueByState = targetValueByState;
    }
}
