package unnamed;

import kotlin.Unit;

/**
 * Stand-in for Compose's PagerState: the page count, the current page and offset, the layout
 * info and the density. Nothing is measured, so the layout info is what the code gives (page
 * size, viewport). PageScroller and PagerModel are the same state under other names.
 */
public class PagerMetrics {
    public final int pageCount;
    public final PagerScrollPosition scrollPosition;
    public PagerLayoutInfo layoutInfo;
    public PixelDensity density;
    public int firstVisibleOffset;

    public PagerMetrics(int currentPage, int pageCount, PagerLayoutInfo layoutInfo, PixelDensity density) {
        this.pageCount = pageCount;
        this.scrollPosition = new PagerScrollPosition(currentPage);
        this.layoutInfo = layoutInfo;
        this.density = density;
    }

    public PagerLayoutInfo getLayoutInfo() {
        return layoutInfo;
    }

    public int getFirstVisibleIndex() {
        return getCurrentPage();
    }

    public int getFirstVisibleOffset() {
        return firstVisibleOffset;
    }

    public int getCurrentPage() {
        return (Integer) scrollPosition.currentPage.getValue();
    }

    public boolean canScrollForward() {
        return getCurrentPage() < pageCount - 1;
    }

    public boolean canScrollBackward() {
        return getCurrentPage() > 0 || firstVisibleOffset > 0;
    }

    /** Jumps to the page (clamped to the pages there are), with no offset. */
    public static Object scrollToPage(PagerMetrics state, int page, kotlin.coroutines.Continuation continuation) {
        int target = Math.max(0, Math.min(state.pageCount - 1, page));
        state.firstVisibleOffset = 0;
        state.scrollPosition.update(target, 0f);
        return Unit.INSTANCE;
    }
}
