package unnamed;

/**
 * What the timeline search shows: the query typed so far.
 */
public final class TimelineSearchState {
    public final String query;

    public TimelineSearchState(String query) {
        this.query = query;
    }
}
