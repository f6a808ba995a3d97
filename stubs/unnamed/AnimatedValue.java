package unnamed;

/** Stand-in for Compose's Animatable made with its animation spec and visibility threshold (see Animatable). */
public final class AnimatedValue extends Animatable {
    public final Object spec;

    public AnimatedValue(Object initialValue, Object spec, Object visibilityThreshold, int defaults) {
        super(initialValue, null, visibilityThreshold, 0);
        this.spec = spec;
    }
}
