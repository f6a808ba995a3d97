package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the current baby's records that a list config selects, newest first, up to limit of
 * them, into the records state. In inspection mode (a preview) nothing is read from the store.
 */
public final class RecordsProvider {
    public final ListConfig config;
    public final int limit;
    public final boolean inspection;
    public final MutableStateHolder records;

    public RecordsProvider(ListConfig config, int limit, boolean inspection) {
        this.config = config;
        this.limit = limit;
        this.inspection = inspection;
        this.records = new MutableStateHolder(new RecordSnapshot(new ArrayList(), false));
        refresh();
    }

    /** Reads the records again, e.g. after an edit or when the screen resumes. */
    public void refresh() {
        if (inspection) {
            return;
        }
        RecordRepository repository = RecordRepository.instance;
        List found = RecordRepository.findRecords(repository, config.types, config.subtypes, null, null, true, false,
                config.search, repository.prefs.currentBaby());
        boolean more = found.size() > limit;
        records.setValue(new RecordSnapshot(more ? new ArrayList(found.subList(0, limit)) : new ArrayList(found), more));
    }
}
