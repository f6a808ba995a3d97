package unnamed;

import android.content.Context;

import com.selvator.parenting.db.model.BabyRecord;
import com.selvator.parenting.db.model.Note;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Builds the spreadsheet export of each baby (SuspendTaskContinuation case 3): one file per baby in
 * the cache's "export" folder, with a sheet of activities and a sheet of notes.
 */
public final class BackupSessionHelper {
    public final Context context;
    public final Object session = BackupSession.instance;

    public BackupSessionHelper(Context context) {
        this.context = context;
    }

    /** The export file for a baby's name; an earlier export of the same name is replaced. */
    public File createExportFile(String displayName) {
        File dir = new File(context.getCacheDir(), "export");
        dir.mkdirs();
        return new File(dir, displayName + ".xls");
    }

    public static void addSheet(ZipEntryWriter workbook, String name, List<List<String>> rows) {
        workbook.addSheet(name, rows);
    }

    /** A header row, then one row per record and session of the baby. */
    public List<List<String>> buildActivityExportRows(Baby baby) {
        RateAppConfig db = ResourceCloser.database();
        ArrayList records = new ArrayList(BabyRecordDao.queryFiltered(db.recordDao, null, null, baby.id, 0));
        records.addAll(BabyRecordDao.queryByBaby(db.sessionDao, baby.id));
        List<List<String>> rows = new ArrayList<>();
        rows.add(Arrays.asList("Start", "End", "Activity", "Type", "Category", "Amount", "Unit", "Details"));
        for (Object item : records) {
            BabyRecord record = (BabyRecord) item;
            rows.add(Arrays.asList(
                    String.valueOf(record.getFromDate()),
                    record.getToDate() == null ? "" : String.valueOf(record.getToDate()),
                    record.getType().name(),
                    record.getSubtype().name(),
                    record.getCategory().name(),
                    record.getAmount() == 0.0 ? "" : String.valueOf(record.getAmount()),
                    record.getUnit().name(),
                    record.getDetails()));
        }
        return rows;
    }

    /** A header row, then one row per note of the baby. */
    public List<List<String>> buildNoteExportRows(Baby baby) {
        List<List<String>> rows = new ArrayList<>();
        rows.add(Arrays.asList("Date", "Note"));
        for (Object item : ResourceCloser.database().noteDao.getNotesForBaby(baby.id)) {
            Note note = (Note) item;
            rows.add(Arrays.asList(String.valueOf(note.getDate()), note.getText()));
        }
        return rows;
    }
}
