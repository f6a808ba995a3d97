// Stand-in for the page callback of the charts pager (ComposeBlockLambda case 0, which hands it to
// Widgets.chartPager): it keeps the pager state whose page it sets. The pager stand-in draws
// nothing and never calls it.
package unnamed;

public final class IndexCallback {
    public final PagerMetrics pager;
    public final int kind;

    public IndexCallback(PagerMetrics pager, int kind) {
        this.pager = pager;
        this.kind = kind;
    }
}
