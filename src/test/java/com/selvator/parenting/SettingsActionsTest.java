/*
 * Exercises the settings screen's actions and home's rating offer in MainActivity under
 * Robolectric, driving the composed UI by clicking texts and tags. Each test first calls start(),
 * which resets AppContextHolder.context, grants notification permission, builds the activity and
 * returns its root ComposeView; after every click the main looper is idled so posted work runs
 * before anything is checked. Tests then check what the app produced: started chooser and market
 * intents, files under the cache's export directory, stored preferences, database rows and toasts.
 * The bottle and sleep helpers build fresh records for a baby id, and waitFor polls for work that
 * finishes off the main thread. After each test, the FileProvider root cache is cleared and the
 * volume unit is set back to millilitres.
 */
package com.selvator.parenting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.view.ViewGroup;

import androidx.core.content.FileProvider;

import com.selvator.parenting.db.model.BabyRecord;
import com.selvator.parenting.db.model.Note;

import java.io.File;
import java.lang.reflect.Field;
import java.io.FileInputStream;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;


import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Sheet;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppContextHolder;
import unnamed.BabyRecordDao;
import unnamed.BabyRecordHelpers;
import unnamed.BackupSession;
import unnamed.ComposeView;
import unnamed.DateUtils;
import unnamed.LocalDate2;
import unnamed.LocalDate3;
import unnamed.Preferences;
import unnamed.RateAppConfig;
import unnamed.RecordCategory;
import unnamed.RecordSubtype;
import unnamed.RecordType;
import unnamed.RecordUnit;
import unnamed.RecordUtils2;
import unnamed.ResourceCloser;
import unnamed.ShareAndFeedbackAction;

// The settings rows' actions: the spreadsheet report, feedback, and how their dialogs close; home's rating offer.
@RunWith(RobolectricTestRunner.class)
public class SettingsActionsTest {
    /**
     * Set by start(); tests read strings, the cache directory and the activity shadow from it, so
     * it is null until start() runs.
     */
    private MainActivity activity;

    private ComposeView start() {
        // Each test is a new process for the app: the holder set once per process starts empty.
        AppContextHolder.context = null;
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // setup() takes the activity through create, start and resume; idling afterwards lets the
        // first composition and any posted work finish before the view is read.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // The composed UI is the first child of the content frame; every test drives the app
        // through this view.
        return (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @After
    public void forgetFileProviderRoots() throws Exception {
        // FileProvider keeps each authority's roots in a static cache, but each test has its own
        // data directory: later tests of the same run must not see this test's roots.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        // sCache is a private static field, so reflection must open it, and cache.get(null) reads
        // it without an instance.
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        // The settings object lives as long as the process: later tests start with metric units.
        AppContextHolder.getPreferences().setVolumeUnit(false);
    }

    /**
     * A 120 ml formula bottle feeding at 10:00 on 1 Mar 2026 with no end time; each call builds a
     * new record, so one fixture can be inserted many times (the rating test inserts eleven).
     */
    private static BabyRecord bottle(String babyId) {
        return new BabyRecord(RecordType.FEEDING, new LocalDate2(LocalDateTime.parse("2026-03-01T10:00")), null,
                RecordSubtype.BOTTLE, RecordCategory.FORMULA, 120.0, RecordUnit.MILLILITRES, "", null, babyId);
    }

    /**
     * A sleep from 20:15 to 21:00 on the same day as the bottle, with zero amount and no unit, so
     * both report rows start with the same date.
     */
    private static BabyRecord sleep(String babyId) {
        return new BabyRecord(RecordType.SLEEPING, new LocalDate2(LocalDateTime.parse("2026-03-01T20:15")),
                new LocalDate2(LocalDateTime.parse("2026-03-01T21:00")), RecordSubtype.NONE, RecordCategory.NONE, 0.0,
                RecordUnit.NONE, "", null, babyId);
    }

    // A device has a mail app, which the app's e-mails are offered to (the start registers it too).
    static void offerAMailApp() {
        // The activity info names a compose screen in a mail package; the feedback test checks
        // that the e-mail is addressed to this packageName.
        ResolveInfo mail = new ResolveInfo();
        mail.activityInfo = new ActivityInfo();
        mail.activityInfo.packageName = "org.example.mail";
        mail.activityInfo.name = "org.example.mail.Compose";
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", " ", null)), mail);
    }

    @Test
    public void theExcelReportWritesAnXlsPerBabyWithActivitiesAndNotesAsTheAppWordsThemAndOffersThem() throws Exception {
        ComposeView view = start();
        offerAMailApp();
        String babyId = BackupSession.instance.currentBabyId();
        RateAppConfig db = ResourceCloser.database();
        // The inserted records are kept so that the expected report rows are built from what was
        // stored.
        BabyRecord bottle = (BabyRecord) db.recordDao.insert(bottle(babyId));
        BabyRecord sleep = (BabyRecord) db.recordDao.insert(sleep(babyId));
        db.noteDao.insert(new Note(new LocalDate3(java.time.LocalDate.parse("2026-03-01")), "First smile", null, babyId));
        assertTrue(view.click("nav_settings"));
        ShadowLooper.idleMainLooper();
        assertTrue(view.click(activity.getString(R.string.settings_excel_report)));

        // Confirming the dialog starts the export; the chooser only appears once that work has
        // finished, hence the waitFor below.
        assertTrue(view.click(activity.getString(R.string.app_ok)));

        // The report is offered through the chooser, one .xls per baby.
        ShadowActivity shadow = Shadows.shadowOf(activity);
        waitFor(() -> shadow.peekNextStartedActivity() != null);
        Intent chooser = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real share intent under EXTRA_INTENT, whose EXTRA_STREAM holds one
        // uri per baby.
        List<Uri> files = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(BackupSession.instance.babies.getAll().size(), files.size());
        // The uri's last path segment is the file's name inside the cache's export directory,
        // where the report is written.
        File xls = new File(new File(activity.getCacheDir(), "export"), files.get(0).getLastPathSegment());
        try (HSSFWorkbook workbook = new HSSFWorkbook(new FileInputStream(xls))) {
            Sheet activities = workbook.getSheet("Baby Activities");
            Sheet notes = workbook.getSheet("Notes");
            // One row per record that queryFiltered returns plus one per row queryByBaby returns;
            // with only the bottle and the sleep stored that is 2 rows, so no header row is
            // expected.
            assertEquals(BabyRecordDao.queryFiltered(db.recordDao, null, null, babyId, 0).size()
                    + BabyRecordDao.queryByBaby(db.sessionDao, babyId).size(), activities.getPhysicalNumberOfRows());
            // The first three cells of every row are joined with '|' so that a whole expected row
            // can be matched as one substring, whatever the row order.
            StringBuilder cells = new StringBuilder();
            for (int r = 0; r < activities.getPhysicalNumberOfRows(); r++) {
                for (int c = 0; c < 3; c++) {
                    cells.append(activities.getRow(r).getCell(c).getStringCellValue()).append('|');
                }
            }
            for (BabyRecord record : new BabyRecord[] {bottle, sleep}) {
                // The date is formatted as "01 Mar 2026", and the type label and record text come
                // from the same helpers the app uses, so the check follows the app's wording.
                String row = "01 Mar 2026|" + BabyRecordHelpers.typeLabel(record) + "|" + BabyRecordHelpers.formatRecord(record) + "|";
                assertTrue(cells.toString(), cells.toString().contains(row));
            }
            // The notes sheet's first row holds the note's date and text.
            assertEquals("01 Mar 2026", notes.getRow(0).getCell(0).getStringCellValue());
            assertEquals("First smile", notes.getRow(0).getCell(1).getStringCellValue());
        }
    }

    @Test
    public void feedbackOffersTheMailAppsAnEmailWithTheDeviceInfo() {
        start();
        offerAMailApp();

        // The action is invoked directly rather than through a settings row, and the chooser is
        // read at once with no waitFor.
        new ShareAndFeedbackAction(null, 1).invoke();

        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The e-mail itself is a SEND_MULTIPLE intent aimed at the registered mail package, even
        // though the package was registered for SENDTO.
        assertEquals(Intent.ACTION_SEND_MULTIPLE, email.getAction());
        assertEquals("org.example.mail", email.getComponent().getPackageName());
        String text = email.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("Phone " + Build.MANUFACTURER + " " + Build.MODEL));
        assertTrue(text, text.contains("Android v." + Build.VERSION.RELEASE + ", SDK " + Build.VERSION.SDK_INT));
        assertEquals(activity.getString(R.string.app_name), email.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    /**
     * Polls up to 400 times at 25 ms, about 10 seconds, idling the looper before each check; a
     * timeout returns silently, so the caller's next assertion is what fails.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        // One last idle runs whatever the finished work posted to the main thread.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void unitsSavedAsImperialShowABottleFeedingInOunces() {
        ComposeView view = start();
        BabyRecord bottle = bottle(BackupSession.instance.currentBabyId());
        assertTrue(view.click("nav_settings"));
        ShadowLooper.idleMainLooper();
        assertTrue(view.click(activity.getString(R.string.units_header)));
        // The volume row's text is the label followed by the current unit, so ": ml" shows that
        // millilitres are still set.
        assertTrue(view.dumpTree(), view.click(activity.getString(R.string.units_volume) + ": ml"));
        assertFalse(AppContextHolder.getPreferences().usesOunces);

        // Saving stores the choice; after it the units row no longer appears in the tree.
        assertTrue(view.click(activity.getString(R.string.app_save)));

        assertTrue(AppContextHolder.getPreferences().usesOunces);
        assertFalse(view.dumpTree(), view.dumpTree().contains(activity.getString(R.string.units_volume) + ": "));
        // The record's text that the lists, the logs and the report show.
        String text = BabyRecordHelpers.formatRecord(bottle);
        // The record still holds 120 ml; its formatted text must contain that value as
        // RecordUtils2 formats it and also the ounce label.
        assertTrue(text, text.contains(RecordUtils2.formatWithUnit(120.0, RecordUnit.MILLILITRES)));
        assertTrue(text, text.contains(" " + activity.getString(R.string.units_oz)) || text.contains(activity.getString(R.string.units_oz)));
        // The unit is a stored setting that outlives this test in the shared database: back to ml.
        AppContextHolder.getPreferences().setVolumeUnit(false);
    }

    @Test
    public void transferSendsTheBabyAsAnAbtFileThatBringsItsRecordsAndNoteBack() throws Exception {
        ComposeView view = start();
        String babyId = BackupSession.instance.currentBabyId();
        RateAppConfig db = ResourceCloser.database();
        db.recordDao.insert(bottle(babyId));
        db.noteDao.insert(new Note(new LocalDate3(java.time.LocalDate.parse("2026-03-01")), "First smile", null, babyId));
        assertTrue(view.click("nav_settings"));
        ShadowLooper.idleMainLooper();
        assertTrue(view.click(activity.getString(R.string.settings_transfer_data)));

        assertTrue(view.click(activity.getString(R.string.transfer_data_send)));
        String name = BackupSession.instance.currentBaby().name;
        // The export is named after the current baby plus " data", or "baby_data" when the name is
        // empty, with an .abt extension.
        File file = new File(new File(activity.getCacheDir(), "export"), (name.isEmpty() ? "baby_data" : name + " data") + ".abt");
        ShadowActivity shadow = Shadows.shadowOf(activity);
        waitFor(() -> shadow.peekNextStartedActivity() != null);
        Intent chooser = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertTrue(file.exists());

        // Closing the transfer dialog, then deleting all data from the consent screen, empties the
        // baby's records so the import below must bring them back.
        assertTrue(view.click(activity.getString(R.string.app_close)));
        assertTrue(view.click(activity.getString(R.string.consent_title)));
        assertTrue(view.click(activity.getString(R.string.terms_delete_all_data)));
        // Deleting all data asks the system to clear the app's data (LambdaDispatcher case 5);
        // Robolectric only records that call, so the rows go here as the system would drop them.
        assertTrue(Shadows.shadowOf(activity.getSystemService(ActivityManager.class)).isApplicationUserDataCleared());
        db.recordDao.database().delete(db.recordDao.tableName, null, null);
        db.noteDao.database().delete(db.noteDao.table, null, null);

        assertTrue(view.click(activity.getString(R.string.settings_transfer_data)));
        assertTrue(view.click(activity.getString(R.string.transfer_data_receive)));
        // The file picker's result is the exported file's uri, as if the user had picked it.
        shadow.receiveResult(shadow.getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        ShadowLooper.idleMainLooper();
        // The picked file is listed by name and the import starts only when that entry is clicked.
        assertTrue(view.dumpTree(), view.click(file.getName()));
        // The import stores the records, then the notes, off the main thread.
        waitFor(() -> BabyRecordDao.queryFiltered(db.recordDao, null, null, babyId, 0).size() == 1
                && db.noteDao.getNotesForBaby(babyId).size() == 1);
        assertEquals("First smile", ((Note) db.noteDao.getNotesForBaby(babyId).get(0)).getText());
        waitFor(() -> view.dumpTree().contains(activity.getString(R.string.app_saved)));
        assertTrue(view.dumpTree(), view.dumpTree().contains(activity.getString(R.string.app_saved)));

        assertTrue(view.click(activity.getString(R.string.transfer_data_receive)));
        // An empty text file stands in a picker result that is not an .abt export; the app answers
        // it with the wrong-file toast.
        File notes = new File(activity.getCacheDir(), "notes.txt");
        notes.createNewFile();
        shadow.receiveResult(shadow.getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(notes)));
        ShadowLooper.idleMainLooper();
        assertEquals(activity.getString(R.string.transfer_data_wrong_file), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aConfirmedDialogCloses() {
        ComposeView view = start();
        assertTrue(view.click("nav_settings"));
        ShadowLooper.idleMainLooper();
        assertTrue(view.click(activity.getString(R.string.settings_rate_us)));
        ShadowLooper.idleMainLooper();
        assertTrue(view.dumpTree(), view.dumpTree().contains(activity.getString(R.string.rate_app_message)));

        // Choosing five stars both closes the dialog and opens the store page for this package.
        assertTrue(view.click(activity.getString(R.string.rate_app_5_star)));
        ShadowLooper.idleMainLooper();

        assertFalse(view.dumpTree(), view.dumpTree().contains(activity.getString(R.string.rate_app_message)));
        Intent market = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=" + activity.getPackageName(), market.getDataString());
    }

    @Test
    public void homeAsksOnceTheAppIsUsedAndAnAnswerThatItNeedsImprovementStoresTheRating() {
        // The install is 4 days old; an earlier test's home may have offered the rating already.
        PackageInfo info = Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName());
        // 4 × 24 × 3600 × 1000 = 345,600,000 ms, so the install dates four days back.
        info.firstInstallTime = System.currentTimeMillis() - 4 * 24 * 3600 * 1000L;
        Preferences prefs = AppContextHolder.getPreferences();
        // The rating fields are reset directly, because the settings object outlives earlier
        // tests.
        prefs.userRatedApp = false;
        prefs.lastRateAppDialogDate = null;
        prefs.rateAppDialogShownTimes = 0;
        RateAppConfig db = ResourceCloser.database();
        // Emptying the table makes the count exactly ten records after the loop.
        db.recordDao.database().delete(db.recordDao.tableName, null, null);
        String babyId = BackupSession.instance.currentBabyId();
        for (int i = 0; i < 10; i++) {
            db.recordDao.insert(bottle(babyId));
        }
        String enjoy = RuntimeEnvironment.getApplication().getString(R.string.rate_app_enjoy_app);
        // With ten records home shows no rating offer; one more record, and a fresh start, makes
        // it appear, so the offer needs more than ten.
        assertFalse(start().dumpTree().contains(enjoy));
        db.recordDao.insert(bottle(babyId));

        ComposeView view = start();
        assertTrue(view.dumpTree(), view.dumpTree().contains(enjoy));
        assertTrue(view.click(activity.getString(R.string.rate_app_need_improve)));
        ShadowLooper.idleMainLooper();

        assertTrue(view.dumpTree(), view.dumpTree().contains(activity.getString(R.string.rate_app_give_feedback)));
        // Answering that the app needs improvement stores the rated flag, which read returns as
        // the string "true".
        assertEquals("true", prefs.read("isUserRatedApp"));
    }
}
