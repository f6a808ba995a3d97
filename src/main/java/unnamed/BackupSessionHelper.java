package unnamed;

import android.content.Context;

import com.selvator.parenting.db.model.BabyRecord;
import com.selvator.parenting.db.model.Note;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;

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

    /** A sheet of the given name with one row of text cells per row. */
    public static void addSheet(HSSFWorkbook workbook, String name, List<List<String>> rows) {
        Sheet sheet = workbook.createSheet(name);
        for (int r = 0; r < rows.size(); r++) {
            Row row = sheet.createRow(r);
            List<String> cells = rows.get(r);
            for (int c = 0; c < cells.size(); c++) {
                row.createCell(c).setCellValue(cells.get(c));
            }
        }
    }

    /**
     * One row per record and session of the baby, worded as the app's lists word them: the day,
     * the record's kind and its text (time span, subtype, amount in the chosen units, details).
     */
    public List<List<String>> buildActivityExportRows(Baby baby) {
        RateAppConfig db = ResourceCloser.database();
        ArrayList records = new ArrayList(BabyRecordDao.queryFiltered(db.recordDao, null, null, baby.id, 0));
        records.addAll(BabyRecordDao.queryByBaby(db.sessionDao, baby.id));
        List<List<String>> rows = new ArrayList<>();
        for (Object item : records) {
            BabyRecord record = (BabyRecord) item;
            rows.add(Arrays.asList(DateUtils.format(record.getFromDate(), BabyRecord.DAY_MONTH_YEAR_FORMATTER),
                    BabyRecordHelpers.typeLabel(record), BabyRecordHelpers.formatRecord(record)));
        }
        return rows;
    }

    /** One row per note of the baby: its day and its text. */
    public List<List<String>> buildNoteExportRows(Baby baby) {
        List<List<String>> rows = new ArrayList<>();
        for (Object item : ResourceCloser.database().noteDao.getNotesForBaby(baby.id)) {
            Note note = (Note) item;
            rows.add(Arrays.asList(DateUtils.format(note.getDate(), BabyRecord.DAY_MONTH_YEAR_FORMATTER), note.getText()));
        }
        return rows;
    }
}
