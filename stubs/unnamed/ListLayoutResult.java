package unnamed;

/** Stand-in for Compose's LazyListMeasureResult (see ScrollLayout). */
public class ListLayoutResult extends ScrollLayout {
    public ListLayoutResult(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, int itemSize, int viewportSize, int totalItemsCount, float consumedScroll) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset, itemSize, viewportSize, totalItemsCount, consumedScroll);
    }

    /** Moved by delta in place (null when a new measure is needed); reverse flips the direction. */
    public ListLayoutResult shiftedBy(int delta, boolean reverse) {
        int d = reverse ? -delta : delta;
        return canShift(d) ? new ListLayoutResult(firstVisibleItemIndex, firstVisibleItemScrollOffset - d, itemSize, viewportSize, totalItemsCount, delta) : null;
    }
}
