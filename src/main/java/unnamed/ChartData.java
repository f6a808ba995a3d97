package unnamed;

import java.util.List;

/**
 * What a statistics chart card shows: the record type (and subtype, where one is picked) it is
 * about, its records, the ones inside the shown days (chartRecords) and those days.
 */
public final class ChartData {
    public final RecordType type;
    public final RecordSubtype subtype;
    public final List records;
    public final List chartRecords;
    /** The first and last day the chart shows (null where only the records matter). */
    public final LocalDate3 startDate;
    public final LocalDate3 endDate;
    /** The keys of the entries that a details list shows by index (ComposeBlockLambda case 4); no chart of the build lists entries. */
    public final List keys = java.util.Collections.emptyList();

    public ChartData(RecordType type, List records) {
        this(type, null, records, records, null, null);
    }

    public ChartData(RecordType type, RecordSubtype subtype, List records, List chartRecords, LocalDate3 startDate, LocalDate3 endDate) {
        this.type = type;
        this.subtype = subtype;
        this.records = records;
        this.chartRecords = chartRecords;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    /** Kotlin's copy with defaults: bit i of defaults keeps data's value of the i-th field. */
    public static ChartData copy(ChartData data, RecordSubtype subtype, List records, List chartRecords, LocalDate3 startDate, LocalDate3 endDate, int defaults) {
        return new ChartData(data.type, (defaults & 2) != 0 ? data.subtype : subtype, (defaults & 4) != 0 ? data.records : records,
                (defaults & 8) != 0 ? data.chartRecords : chartRecords, (defaults & 16) != 0 ? data.startDate : startDate, (defaults & 32) != 0 ? data.endDate : endDate);
    }
}
