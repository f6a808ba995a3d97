package unnamed;

import java.util.List;

/**
 * The statistics screen's state for one record type and period: the type's records, those that
 * fall in the period, and the period's first and last day.
 */
public final class StatisticsState {
    public final RecordType recordType;
    public final List records;
    public final List rangeRecords;
    public final LocalDate3 startDate;
    public final LocalDate3 endDate;

    public StatisticsState(RecordType recordType, List records, List rangeRecords, LocalDate3 startDate, LocalDate3 endDate) {
        this.recordType = recordType;
        this.records = records;
        this.rangeRecords = rangeRecords;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    /** The same state over other records (DeviceUtils.sleepAwakeByDays' awake time). */
    public StatisticsState copy(List records) {
        return new StatisticsState(recordType, records, rangeRecords, startDate, endDate);
    }
}
