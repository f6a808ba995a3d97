package unnamed;

/** Stand-in for Compose's LazyGridMeasureResult (see ScrollLayout; a line of cells counts as one item). */
public class GridLayoutResult extends ScrollLayout {
    public GridLayoutResult(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, int itemSize, int viewportSize, int totalItemsCount, float consumedScroll) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset, itemSize, viewportSize, totalItemsCount, consumedScroll);
    }

    /** Moved by delta in place (null when a new measure is needed); reverse flips the direction. */
    public GridLayoutResult shiftedBy(int delta, boolean reverse) {
        int d = reverse ? -delta : delta;
        return canShift(d) ? new GridLayoutResult(firstVisibleItemIndex, firstVisibleItemScrollOffset - d, itemSize, viewportSize, totalItemsCount, delta) : null;
    }
}
