package unnamed;

/** Stand-in for the lazy list's semantics state: the list state and its orientation. */
public final class LazySemanticsState implements SemanticsStateRef {
    public final LazyListStateRef state;
    public final boolean isVertical;

    public LazySemanticsState(LazyListStateRef state, boolean isVertical) {
        this.state = state;
        this.isVertical = isVertical;
    }
}
