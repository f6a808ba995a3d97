package unnamed;

/** Stand-in for Compose's pager fling helpers: the direction of a fling and the scroll offset from the current page. */
public final class PagerMath {
    /** A fling goes forward when its velocity is negative (content moves towards the start). */
    public static boolean isForward(PageScroller scroller, float velocity) {
        return velocity < 0f;
    }

    /** How far, in pixels, the pager is scrolled past the current page's start. */
    public static float scrollOffset(PageScroller scroller) {
        return scroller.getFirstVisibleOffset() + scroller.scrollPosition.currentPageOffsetFraction * scroller.layoutInfo().pageSize;
    }
}
