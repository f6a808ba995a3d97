package unnamed;

/**
 * How many records a paged list shows: one page at first, one more page on each loadMore. The
 * count is a state, so the list recomposes when it grows.
 */
public final class PageState {
    public final int pageSize;
    final MutableStateHolder shown;

    public PageState(int pageSize) {
        this.pageSize = pageSize;
        this.shown = new MutableStateHolder(Integer.valueOf(pageSize));
    }

    /** The number of records to show. */
    public int range() {
        return (Integer) shown.getValue();
    }

    public void loadMore() {
        shown.setValue(Integer.valueOf(range() + pageSize));
    }
}
