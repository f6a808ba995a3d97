package unnamed;

import androidx.lifecycle.ViewModel;

import com.selvator.parenting.db.model.BabyRecord;
import com.selvator.parenting.db.model.Note;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The timeline's search: its state flow starts with an empty query, and each changed query
 * replaces the state (see SwitchLambda case 3). A state holds the current baby's records and notes
 * whose text holds the query, whatever its case; an empty query keeps them all.
 */
public final class TimelineSearchViewModel extends ViewModel {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(createState(""));

    public TimelineSearchState createState(String query) {
        String needle = query.trim().toLowerCase(Locale.ROOT);
        RecordRepository repository = RecordRepository.instance;
        List records = RecordRepository.findRecords(repository, null, null, null, null, true, false, null, repository.prefs.currentBaby());
        ArrayList found = new ArrayList();
        for (Object value : records) {
            // The record as the lists show it: its times, length, amount, subtype and details.
            BabyRecord record = (BabyRecord) value;
            if ((record.format(false) + " " + BabyRecordHelpers.formatRecord(record)).toLowerCase(Locale.ROOT).contains(needle)) {
                found.add(record);
            }
        }
        List notes = RateAppConfig.getInstance().noteDao.getNotesForBaby(repository.prefs.currentBabyId());
        ArrayList foundNotes = new ArrayList();
        for (Object value : notes) {
            if (((Note) value).getText().toLowerCase(Locale.ROOT).contains(needle)) {
                foundNotes.add(value);
            }
        }
        foundNotes.sort((a, b) -> ((Note) b).getDate().compareTo(((Note) a).getDate()));
        return new TimelineSearchState(query, found, foundNotes, !records.isEmpty() || !notes.isEmpty());
    }
}
