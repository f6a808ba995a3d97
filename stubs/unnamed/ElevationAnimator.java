package unnamed;

import kotlin.Unit;

/**
 * Stand-in for Material's button elevation effect: moves the elevation Animatable to the target
 * of the current interaction (0 when disabled).
 */
public final class ElevationAnimator implements TwoArgFunction {
    public final Animatable animatable;
    public final float target;
    public final boolean enabled;
    public final ButtonElevation elevation;
    public final Object interaction;

    public ElevationAnimator(Animatable animatable, float target, boolean enabled, ButtonElevation elevation, Object interaction, Object continuation, int label) {
        this.animatable = animatable;
        this.target = target;
        this.enabled = enabled;
        this.elevation = elevation;
        this.interaction = interaction;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        animatable.snapTo(new Dp(enabled ? target : 0f), (kotlin.coroutines.Continuation) continuation);
        return Unit.INSTANCE;
    }
}
