package unnamed;

import java.util.List;

/**
 * What a record list shows (RecordListBuilder): the types and subtypes (null for all), the days
 * from and to (null for open), and how the rows are laid out.
 */
public final class RecordListParams {
    public final List types;
    public final List subtypes;
    public final LocalDate3 fromDate;
    public final LocalDate3 toDate;
    public final boolean queryFlag;
    public final boolean groupFeedings;
    public final boolean showDateHeaders;
    public final boolean showAge;
    public final boolean showTimeSince;

    public RecordListParams(List types, List subtypes, LocalDate3 fromDate, LocalDate3 toDate, boolean queryFlag, boolean groupFeedings,
            boolean showDateHeaders, boolean showAge, boolean showTimeSince) {
        this.types = types;
        this.subtypes = subtypes;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.queryFlag = queryFlag;
        this.groupFeedings = groupFeedings;
        this.showDateHeaders = showDateHeaders;
        this.showAge = showAge;
        this.showTimeSince = showTimeSince;
    }
}
