package unnamed;

/** Stand-in for Compose's Transition.DeferredAnimation: an animation made on first read; data holds it once made. */
public final class LazyAnimation {
    public final AnimTransition transition;
    public final ValueConverter converter;
    public final String label;
    public final MutableStateHolder data = new MutableStateHolder(null);

    public LazyAnimation(AnimTransition transition, ValueConverter converter, String label) {
        this.transition = transition;
        this.converter = converter;
        this.label = label;
    }
}
