package unnamed;

/** Stand-in for the scroll position reader of a lazy state: pixels from the first item's start in the current layout. */
public final class ScrollPositions {
    public static long current(LazyScrollState<?> state) {
        ScrollLayout layout = (ScrollLayout) state.layoutState.getValue();
        return layout == null ? 0L : layout.position();
    }
}
