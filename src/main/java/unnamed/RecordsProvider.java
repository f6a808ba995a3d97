package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Loads the current baby's records that a list config selects, newest first, up to limit of
 * them, into the records state. In inspection mode (a preview) nothing is read from the store.
 */
public final class RecordsProvider {
    public final ListConfig config;
    public final int limit;
    public final boolean inspection;
    public final MutableStateHolder records;
    // The day header above a record that starts a day (RecordListBuilder's rows), by record id.
    public Map headers = new HashMap();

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
        // A growth list adds the baby's age at each day.
        boolean growth = Collections.singletonList(RecordType.GROWTH).equals(config.types);
        // The rows run up to today: with no dates, a feeding list would get the home card's first two.
        DataState rows = (DataState) new RecordListBuilder(new RecordListParams(config.types, config.subtypes, null,
                DateUtils.today(LocalDate3.Companion), false, false, true, growth, false), limit, false).items.getValue();
        Map dayHeaders = new HashMap();
        for (Object row : rows) {
            RecordListItem item = (RecordListItem) row;
            if (item.headerText != null) {
                dayHeaders.put(item.id, item.headerText);
            }
        }
        headers = dayHeaders;
        boolean more = found.size() > limit;
        records.setValue(new RecordSnapshot(more ? new ArrayList(found.subList(0, limit)) : new ArrayList(found), more));
    }
}
