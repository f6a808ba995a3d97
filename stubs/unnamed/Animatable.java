package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for Compose's Animatable: a value that animates to targets. The stand-in draws no
 * frames, so animateTo and snapTo set the value at once; its AnimationState's valueState holds it
 * for the readers of the state.
 */
public class Animatable {
    public final ValueConverter converter;
    public final Object visibilityThreshold;
    public final AnimationState state = new AnimationState();
    public Object targetValue;

    // defaults: Kotlin's mask of arguments left at their defaults (4 threshold, 8 label)
    public Animatable(Object initialValue, ValueConverter converter, Object visibilityThreshold, int defaults) {
        this.converter = converter;
        this.visibilityThreshold = (defaults & 4) != 0 ? null : visibilityThreshold;
        this.targetValue = initialValue;
        state.valueState.setValue(initialValue);
    }

    public Object getValue() {
        return state.valueState.getValue();
    }

    public Object getTargetValue() {
        return targetValue;
    }

    public boolean isRunning() {
        return false;
    }

    public Object snapTo(Object target, Continuation continuation) {
        targetValue = target;
        state.valueState.setValue(target);
        return Unit.INSTANCE;
    }

    public Object animateTo(Object target, Continuation continuation) {
        return snapTo(target, continuation);
    }

    /** animateTo as Kotlin code calls it with its own continuation (CoroutineTask kinds 0 and 15). */
    public Object animateTo(Object target, Object continuation) {
        return snapTo(target, (Continuation) continuation);
    }

    public Object animateTo(Object target, Object spec, Object initialVelocity, Object block, Continuation continuation) {
        return snapTo(target, continuation);
    }

    public Object stop(Continuation continuation) {
        return Unit.INSTANCE;
    }
}
