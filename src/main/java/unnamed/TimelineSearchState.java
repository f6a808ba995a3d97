package unnamed;

import java.util.List;

/**
 * What the timeline search shows: the query typed so far, the records and notes it finds (newest
 * first) and whether the baby has any record or note at all.
 */
public final class TimelineSearchState {
    public final String query;
    public final List records;
    public final List notes;
    public final boolean hasData;

    public TimelineSearchState(String query, List records, List notes, boolean hasData) {
        this.query = query;
        this.records = records;
        this.notes = notes;
        this.hasData = hasData;
    }
}
