package unnamed;

/** Stand-in for the lazy list's beyond-bounds layout state (items kept past the viewport; none here). */
public final class BeyondBoundsState {
    public final LazyListStateRef state;

    public BeyondBoundsState(LazyListStateRef state) {
        this.state = state;
    }
}
