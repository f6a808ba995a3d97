package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the pager's small state readers: kind 1 reads the page count, kind 0 the current page. */
public final class MetricsLambda implements Function0 {
    public final PagerMetrics metrics;
    public final int kind;

    public MetricsLambda(PagerMetrics metrics, int kind) {
        this.metrics = metrics;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 1 ? metrics.pageCount : metrics.getCurrentPage();
    }
}
