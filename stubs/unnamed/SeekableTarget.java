package unnamed;

/** Stand-in for Compose's SeekableTransitionState: current and target states that seeking moves between. */
public final class SeekableTarget extends MutableTarget {
    public float fraction;

    public SeekableTarget(Object initialState) {
        super(initialState);
    }

    @Override
    public void arrive() {
        super.arrive();
        fraction = 0f;
    }
}
