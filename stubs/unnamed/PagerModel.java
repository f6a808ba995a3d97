package unnamed;

/** Stand-in for Compose's PagerState as the pager's item provider sees it (see PagerMetrics). */
public class PagerModel extends PageScroller {
    public PagerModel(int currentPage, int pageCount, PagerLayoutInfo layoutInfo, PixelDensity density) {
        super(currentPage, pageCount, layoutInfo, density);
    }
}
