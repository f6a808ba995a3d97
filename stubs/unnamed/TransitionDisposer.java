package unnamed;

import kotlin.Unit;

/**
 * Stand-in for the disposable effects of a transition: when the transition leaves the
 * composition its animations are dropped (kind 0 for updateTransition, 1 for rememberTransition).
 */
public final class TransitionDisposer implements Block1 {
    public final AnimTransition transition;
    public final int kind;

    public TransitionDisposer(AnimTransition transition, int kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        return (kotlin.jvm.functions.Function0<Unit>) () -> {
            transition.animations.clear();
            return Unit.INSTANCE;
        };
    }
}
