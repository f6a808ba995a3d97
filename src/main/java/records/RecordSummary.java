package records;

import unnamed.RecordRepository;

/** The other version's record counts: the current baby's records, as RecordRepository counts them. */
public final class RecordSummary {
    private static final RecordSummary instance = new RecordSummary();

    private RecordSummary() {
    }

    public static RecordSummary getInstance() {
        return instance;
    }

    public int countRecords() {
        return RecordRepository.countRecords(RecordRepository.instance);
    }
}
