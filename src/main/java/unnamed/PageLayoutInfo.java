/*
 * Exposes a pager's scroll state from PagerMetrics as LayoutInfo. It supplies the page size from
 * the packed viewport size, a position built from the first visible index and offset, a padding
 * offset, page scrolling, and a page range whose order follows reverseLayout. Most getters read
 * metrics at call time; the range bound comes through lazyOrientation.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class PageLayoutInfo implements LayoutInfo {
    public final PagerMetrics metrics;
    public final boolean reverseLayout;
    public final Lazy lazyOrientation;
    public PageLayoutInfo(PagerMetrics metrics, boolean reverseLayout) {
        this.metrics = metrics;
        this.reverseLayout = reverseLayout;
        this.lazyOrientation = ResourceCloser.lazy(new MetricsLambda(metrics, 1));
    }

    // low 32 bits of the packed viewport size when vertical, high 32 bits otherwise
    @Override
    public final int getPageSize() {
        return (int)((this.metrics.getLayoutInfo().orientation == Orientation.Vertical)
            ? (this.metrics.getLayoutInfo().getViewportSize() & 4294967295L) : (this.metrics.getLayoutInfo().getViewportSize() >> 32));
    }

    @Override
    public final float getPosition() {
        // Each index counts as 500 units, so index 3 with offset 40 gives 1540.0. The sum is
        // computed in int before the float cast.
        return (float) (
            this.metrics.getFirstVisibleIndex() * 500 + this.metrics.getFirstVisibleOffset());
    }

    @Override
    public final int getOffset() {
        // The result is afterPadding minus beforePadding; for example, a beforePadding of 16 and
        // an afterPadding of 24 give 8.
        return -this.metrics.getLayoutInfo().beforePadding + this.metrics.getLayoutInfo().afterPadding;
    }

    @Override
    public final float getPositionWithExtra() {
        int index = this.metrics.getFirstVisibleIndex();
        int offset = this.metrics.getFirstVisibleOffset();
        if (this.metrics.canScrollForward()) {
            // When scrolling forward is still possible, 100 is added: index 3 with offset 40 gives
            // 1640.0 instead of 1540.0.
            return index * 500 + offset + 100.0F;
        }
        return index * 500 + offset;
    }

    @Override
    public final Object scrollToPage(int page, kotlin.coroutines.Continuation continuation) {
        PagerMetrics pagerMetrics = this.metrics;
        Object result = PagerMetrics.scrollToPage(pagerMetrics, page, continuation);
        // A suspended result is returned as is so the caller suspends; otherwise the scroll has
        // finished and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        Unit unitValue = Unit.INSTANCE;
        return unitValue;
    }

    @Override
    public final PageRange getRange() {
        PageRange range;
        if (this.reverseLayout) {
            range = new PageRange(((Number)this.lazyOrientation.getValue()).intValue(), 1);
        } else {
            range = new PageRange(1, ((Number)this.lazyOrientation.getValue()).intValue());
        }
        return range;
    }
}
