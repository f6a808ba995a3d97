package unnamed;

/** Stand-in for Compose's PagerScrollPosition: the current page (a state, as Compose keeps it) and offset, and the item range around them (kept in a state). */
public final class PagerScrollPosition {
    public final MutableStateHolder currentPage;
    public float currentPageOffsetFraction;
    public final MutableStateHolder nearestRange;

    public PagerScrollPosition(int currentPage) {
        this.currentPage = new MutableStateHolder(currentPage);
        this.nearestRange = new MutableStateHolder(rangeAround(currentPage));
    }

    public void update(int page, float offsetFraction) {
        currentPage.setValue(page);
        currentPageOffsetFraction = offsetFraction;
        nearestRange.setValue(rangeAround(page));
    }

    // Compose keeps a window of pages around the current one for key lookups
    static IndexRange rangeAround(int page) {
        int first = Math.max(0, page / 100 * 100 - 100);
        return new IndexRange(first, page / 100 * 100 + 200 - 1);
    }
}
