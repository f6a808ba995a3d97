package unnamed;

public final class StateHolder {
    /**
     * Holds one lazy state built from the default factory.
     */
    public final LazyState state = new LazyState(StateFactories.DEFAULT);
}
