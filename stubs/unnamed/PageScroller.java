package unnamed;

/** Stand-in for Compose's PagerState as the pager's fling behaviour sees it (see PagerMetrics). */
public class PageScroller extends PagerMetrics {
    public PageScroller(int currentPage, int pageCount, PagerLayoutInfo layoutInfo, PixelDensity density) {
        super(currentPage, pageCount, layoutInfo, density);
    }

    public PagerLayoutInfo layoutInfo() {
        return layoutInfo;
    }

    /** The viewport's length along the pager's axis. */
    public int viewportSize() {
        return layoutInfo.mainAxisViewportSize();
    }
}
