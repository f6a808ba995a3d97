package unnamed;

/**
 * Stand-in for Compose's lazy measure result: the first visible item and its offset, the main
 * axis size of the items and of the viewport, the item count and the scroll this layout used up.
 * Nothing is measured, so the sizes are the ones the code gives. A result can be shifted in
 * place while the first visible item stays first (copyWithScrollDeltaWithoutRemeasure).
 */
public class ScrollLayout {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;
    public final int itemSize;
    public final int viewportSize;
    public final int totalItemsCount;
    public final float consumedScroll;

    public ScrollLayout(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, int itemSize, int viewportSize, int totalItemsCount, float consumedScroll) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.itemSize = itemSize;
        this.viewportSize = viewportSize;
        this.totalItemsCount = totalItemsCount;
        this.consumedScroll = consumedScroll;
    }

    /** Whether the content can move by delta (positive scrolls back) keeping the first item first. */
    public boolean canShift(int delta) {
        int offset = firstVisibleItemScrollOffset - delta;
        return offset >= 0 && offset < itemSize;
    }

    /** The layout moved by delta pixels in place, or null when that needs a new measure. */
    public ScrollLayout scrolledBy(int delta) {
        return canShift(delta) ? new ScrollLayout(firstVisibleItemIndex, firstVisibleItemScrollOffset - delta, itemSize, viewportSize, totalItemsCount, delta) : null;
    }

    /** The scroll position in pixels from the first item's start. */
    public long position() {
        return (long) firstVisibleItemIndex * itemSize + firstVisibleItemScrollOffset;
    }

    public boolean canScrollForward() {
        return position() + viewportSize < (long) totalItemsCount * itemSize;
    }

    public boolean canScrollBackward() {
        return position() > 0;
    }
}
