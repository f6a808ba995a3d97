// Stand-in for the effect lambdas of Compose's transitions and animations, merged into one class
// (the kind picks one):
//  3  disposable effect of a transition's animation: it runs in the transition until disposed;
//  4  disposable effect of a seekable transition (no frames here: nothing runs, nothing to stop);
//  6  disposable effect of a deferred animation: its animation leaves the transition on dispose;
//  26 launched effect that moves an animated value to a state's value (at once: no frames).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class EffectLambda implements Action1, Action2 {
    public final Object owner;
    public final Object target;
    public final int kind;

    public EffectLambda(Object owner, int kind, Object target) {
        this.owner = owner;
        this.target = target;
        this.kind = kind;
    }

    public EffectLambda(ReadableState state, AnimatedValue animated, Object continuation, int kind) {
        this.owner = state;
        this.target = animated;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        switch (kind) {
            case 3: {
                AnimTransition transition = (AnimTransition) owner;
                TransitionAnimation animation = (TransitionAnimation) target;
                if (!transition.animations.contains(animation)) {
                    transition.animations.add(animation);
                }
                return (Function0<Unit>) () -> {
                    transition.animations.remove(animation);
                    return Unit.INSTANCE;
                };
            }
            case 6: {
                AnimTransition transition = (AnimTransition) owner;
                LazyAnimation deferred = (LazyAnimation) target;
                return (Function0<Unit>) () -> {
                    AnimationData data = (AnimationData) deferred.data.getValue();
                    if (data != null) {
                        transition.animations.remove(data.animation);
                    }
                    return Unit.INSTANCE;
                };
            }
            default:
                return (Function0<Unit>) () -> Unit.INSTANCE;
        }
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object value = ((ReadableState) owner).getValue();
        return ((AnimatedValue) target).snapTo(value, (Continuation) continuation);
    }
}
