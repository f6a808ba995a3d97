/*
 * Bundles thirty small coroutine bodies into one suspend lambda class, where an int case id picks
 * the body to run and a single captured payload object supplies its input. A caller builds an
 * instance with payload, completion and id. create copies it for a new completion, invoke calls
 * create and then invokeSuspend, and invokeSuspend runs the chosen branch to its return. The
 * branches range from app tasks to calls into ads_mobile_sdk classes. The app tasks include
 * exporting one spreadsheet per baby, writing and restoring backup archives, and deciding whether
 * to show a rating prompt. Any throwable escaping a branch leaves through rethrow unchanged.
 */
package unnamed;

import java.time.ZoneId;
import java.time.Instant;
import java.time.Clock;

import android.app.Application;
import android.app.UiModeManager;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.webkit.CookieManager;

import com.selvator.parenting.R;
import com.selvator.parenting.ui.settings.backup.helpers.BabyTree;
import kotlin.io.ByteStreamsKt;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.ZipOutputStream;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import java.io.ByteArrayOutputStream;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

/**
 * Suspend lambda whose body is selected by {@link #caseId}.
 **/
public final class SuspendTaskContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body used by create, invoke and invokeSuspend. Values 0 to 28 pick their own
     * branch, and any other value is turned into 29 by create and reaches the default branch
     * elsewhere.
     */
    public final int caseId;
    /**
     * Input of the selected body, kept as Object and cast back to the type that case expects; a
     * payload of another type fails with ClassCastException at the cast in create or
     * invokeSuspend.
     */
    public final Object payload;

    /**
     * The 2 passed to the superclass is the lambda's arity, matching the two arguments taken by
     * Function2.invoke.
     */
    public SuspendTaskContinuation(Object payload, Continuation completion, int case_id) {
        super(2, completion);
        caseId = case_id;
        this.payload = payload;
    }

    /**
     * Builds a fresh instance bound to the given completion, with the same payload and case id.
     * The value argument is never read, so a body's input comes only from the payload captured at
     * construction.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (caseId) {
            // Each cast checks the payload against the type invokeSuspend will use for that id, so
            // a mismatched payload fails here before any body work starts.
            case 0: return new SuspendTaskContinuation((ResourceReleaser) payload, completion, 0);
            case 1: return new SuspendTaskContinuation((Refreshable) payload, completion, 1);
            case 2: return new SuspendTaskContinuation((FileCache) payload, completion, 2);
            case 3: return new SuspendTaskContinuation((Context) payload, completion, 3);
            case 4: return new SuspendTaskContinuation((LazyBitmapLoader) payload, completion, 4);
            case 5: return new SuspendTaskContinuation((NavController) payload, completion, 5);
            case 6: return new SuspendTaskContinuation((TextClassifierHolder) payload, completion, 6);
            case 7: return new SuspendTaskContinuation((MutableState) payload, completion, 7);
            case 8: return new SuspendTaskContinuation((LoadResult) payload, completion, 8);
            case 9: return new SuspendTaskContinuation((Flow) payload, completion, 9);
            case 10: return new SuspendTaskContinuation((Uri) payload, completion, 10);
            case 11: return new SuspendTaskContinuation((Function0) payload, completion, 11);
            case 12: return new SuspendTaskContinuation((ads_mobile_sdk.bz0) payload, completion, 12);
            case 13: return new SuspendTaskContinuation((ads_mobile_sdk.mt0) payload, completion, 13);
            case 14: return new SuspendTaskContinuation((ads_mobile_sdk.d90) payload, completion, 14);
            case 15: return new SuspendTaskContinuation((ads_mobile_sdk.fe3) payload, completion, 15);
            case 16: return new SuspendTaskContinuation((ads_mobile_sdk.h01) payload, completion, 16);
            case 17: return new SuspendTaskContinuation((ads_mobile_sdk.ia1) payload, completion, 17);
            case 18: return new SuspendTaskContinuation((ads_mobile_sdk.l23) payload, completion, 18);
            case 19: return new SuspendTaskContinuation((ads_mobile_sdk.s52) payload, completion, 19);
            case 20: return new SuspendTaskContinuation((ads_mobile_sdk.rf1) payload, completion, 20);
            case 21: return new SuspendTaskContinuation((ads_mobile_sdk.vz) payload, completion, 21);
            case 22: return new SuspendTaskContinuation((ads_mobile_sdk.qf2) payload, completion, 22);
            case 23: return new SuspendTaskContinuation((ads_mobile_sdk.kr0) payload, completion, 23);
            case 24: return new SuspendTaskContinuation((Application) payload, completion, 24);
            case 25: return new SuspendTaskContinuation((ComponentActivity) payload, completion, 25);
            case 26: return new SuspendTaskContinuation((ads_mobile_sdk.v82) payload, completion, 26);
            case 27: return new SuspendTaskContinuation((ads_mobile_sdk.u30) payload, completion, 27);
            case 28: return new SuspendTaskContinuation((ads_mobile_sdk.ur0) payload, completion, 28);
            // Example: an instance built with id 35 yields a copy with id 29, so the copy runs the
            // default body that cancels rendering jobs.
            default: return new SuspendTaskContinuation((ads_mobile_sdk.xa2) payload, completion, 29);
        }
    }

    /**
     * Called with a scope and a completion, it creates a bound copy, runs its body, and then
     * returns either the body's value or Unit. Cases 2, 3, 4, 6, 8, 9, 10 and 26 pass the body's
     * value through, while the others discard it and return Unit. The first argument is still
     * cast, so a wrong type fails even though create ignores it.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (caseId) {
            case 0:
                ((SuspendTaskContinuation) create((CoroutineScope) p1,  (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((SuspendTaskContinuation) create((CoroutineScope) p1,  (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2: return ((SuspendTaskContinuation) create((CoroutineScope) p1,  (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            case 3: return ((SuspendTaskContinuation) create((CoroutineScope) p1,  (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            case 4: return ((SuspendTaskContinuation) create((CoroutineScope) p1,  (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                ((SuspendTaskContinuation) create((CoroutineScope) p1,  (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6: return ((SuspendTaskContinuation) create((CoroutineScope) p1,  (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                ((SuspendTaskContinuation) create((CoroutineScope) p1,  (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            // Here the first argument must be a LoadResult rather than a scope. The value handed
            // back is the stored payload, not this argument.
            case 8: return ((SuspendTaskContinuation) create((LoadResult) p1,  (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            case 9: return ((SuspendTaskContinuation) create((CoroutineScope) p1,  (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            case 10: return ((SuspendTaskContinuation) create((CoroutineScope) p1,  (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                ((SuspendTaskContinuation) create((CoroutineScope) p1,  (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                ((SuspendTaskContinuation) create((CoroutineScope) p1,  (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                ((SuspendTaskContinuation) create((CoroutineScope) p1,  (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                ((SuspendTaskContinuation) create((CoroutineScope) p1,  (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                ((SuspendTaskContinuation) create((CoroutineScope) p1,  (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                ((SuspendTaskContinuation) create((CoroutineScope) p1,  (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 17: {
                // The body only hands back the captured value
                ads_mobile_sdk.ia1 value = (ads_mobile_sdk.ia1) payload;
                new SuspendTaskContinuation(value, (Continuation) p2, 17);
                BabyRecordHelpers.throwOnFailure(Unit.INSTANCE);
                // Returns the captured payload directly, so neither argument's value shapes the
                // result.
                return value;
            }
            case 18:
                ((SuspendTaskContinuation) create((CoroutineScope) p1,  (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                ((SuspendTaskContinuation) create((CoroutineScope) p1,  (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                ((SuspendTaskContinuation) create((CoroutineScope) p1,  (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                ((SuspendTaskContinuation) create((CoroutineScope) p1,  (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                ((SuspendTaskContinuation) create((CoroutineScope) p1,  (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                ((SuspendTaskContinuation) create((CoroutineScope) p1,  (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                ((SuspendTaskContinuation) create((CoroutineScope) p1,  (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                ((SuspendTaskContinuation) create((CoroutineScope) p1,  (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                // Passes the body's value through, which is null when the payload has no layout
                // entry and Unit otherwise.
                return ((SuspendTaskContinuation) create((CoroutineScope) p1,  (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            case 27:
                ((SuspendTaskContinuation) create((CoroutineScope) p1,  (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                ((SuspendTaskContinuation) create((CoroutineScope) p1,  (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((SuspendTaskContinuation) create((CoroutineScope) p1,  (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
        }
    }

    /**
     * Runs the body chosen by caseId in one call, and each branch ends in a value, null or an
     * exception. Every branch passes $result to BabyRecordHelpers.throwOnFailure before using its
     * payload; case 15 reads the main dispatcher just before that call.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        // The catch lets branches throw checked exceptions such as IOException from file streams,
        // which the inherited signature cannot declare; rethrow sends them on untouched.
        try {
            switch (caseId) {
                case 0:
                    BabyRecordHelpers.throwOnFailure($result);
                    // The static helper receives the payload object itself, and the branch yields
                    // Unit once it returns.
                    ResourceReleaser.release((ResourceReleaser) payload);
                    return Unit.INSTANCE;
                case 1:
                    BabyRecordHelpers.throwOnFailure($result);
                    ((Refreshable) payload).refresh();
                    return Unit.INSTANCE;
                case 2: {
                    BabyRecordHelpers.throwOnFailure($result);
                    FileCache fc = (FileCache) payload;
                    // Every step on the cache runs while holding its lock object. The open/closed
                    // check, the load and the compaction therefore see one state, and other code
                    // locking the same object waits until they finish.
                    synchronized (fc.lock) {
                        // Skips all disk work unless the cache is open and not yet closed, so a
                        // never-opened cache and an already-closed one both return Unit at once.
                        if (!fc.isOpen || fc.isClosed) return Unit.INSTANCE;
                        // Load index
                        try {
                            fc.load();
                        } catch (IOException fileCacheLoad) {
                            // A load failure is absorbed here, and the compaction step below still
                            // runs against whatever size the cache then reports.
                            FileCacheCompanion companion = FileCache.companion;
                        }
                        // Compact if necessary
                        try {
                            // Compaction starts once size reaches 2000: a size of 1999 leaves the
                            // cache as it is, while 2000 or more calls compact.
                            if (fc.size >= 2000) fc.compact();
                        } catch (IOException fileCacheCompact) {
                            FileCacheCompanion companion = FileCache.companion;
                            // After a failed compaction the index is replaced by a writer over a
                            // new in-memory buffer, so the cache holds a usable index object after
                            // the error.
                            fc.index = new BufferWriter(new ByteArrayBuffer());
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    BabyRecordHelpers.throwOnFailure($result);
                    Context ctx = (Context) payload;
                    // The helper owns the session whose babies are exported and creates each
                    // output file; one workbook file results per baby returned by getAll.
                    BackupSessionHelper helper = new BackupSessionHelper(ctx);
                    Serializable result;
                    // Any Exception turns the whole result into a ResultFailure. Files already
                    // written stay on disk, but the list of them is dropped.
                    try {
                        ArrayList<File> files = new ArrayList<File>();
                        // Each element of this raw list is cast to Baby below, so an element of
                        // another type ends the whole export as a failure.
                        ArrayList logs = ((BackupSession) helper.session).babies.getAll();
                        int n = logs.size();
                        for (int i = 0; i < n; i++) {
                            Baby log = (Baby) logs.get(i);
                            String displayName = log.name;
                            // A baby with an empty name is exported under the fixed name
                            // "BabyTrackerLogs".
                            if (StringUtils.isEmpty(displayName)) displayName = "BabyTrackerLogs";

                            // The file is opened for writing before the workbook is built, so it
                            // exists on disk even when building the sheets fails afterwards.
                            File file = helper.createExportFile(displayName);
                            FileOutputStream fos = new FileOutputStream(file);
                            BufferedOutputStream bos = new BufferedOutputStream(fos);
                            // Each baby gets its own workbook with two sheets, one of activity
                            // rows and one of note rows, both built by the helper from that baby's
                            // records.
                            HSSFWorkbook entries = new HSSFWorkbook();

                            try {
                                BackupSessionHelper.addSheet(entries, "Baby Activities", helper.buildActivityExportRows(log));
                                BackupSessionHelper.addSheet(entries, "Notes", helper.buildNoteExportRows(log));

                                // The file joins the result list once both sheets are built,
                                // before any workbook bytes reach it.
                                files.add(file);

                                // The workbook is serialized fully into an in-memory buffer and
                                // then copied to the buffered file stream in one pass. If
                                // serialization fails, the buffer is closed, any close error is
                                // kept as suppressed, and the original error is rethrown.
                                ByteArrayOutputStream zos = new ByteArrayOutputStream();
                                try {
                                    entries.write(zos);
                                    zos.writeTo(bos);
                                } catch (Throwable suppressed) {
                                    try {
                                        zos.close();
                                    } catch (Throwable suppressed2) {
                                        suppressed.addSuppressed(suppressed2);
                                    }
                                    throw suppressed;
                                }

                                zos.close();
                                // Flushing before close pushes buffered bytes to the file; closing
                                // the buffered stream also closes the file stream it wraps.
                                bos.flush();
                                bos.close();
                            } catch (Throwable t) {
                                // On any failure the buffered stream is closed through
                                // ResourceCloser with the original throwable, which is then
                                // rethrown and becomes a ResultFailure in the outer catch.
                                // Example: with three babies where the second fails, the caller
                                // gets a failure, not a one-file list.
                                ResourceCloser.closeFinally(bos, t);
                                throw t;
                            }
                        }
                        // On success the list holds one File per baby in getAll order, and it is
                        // empty when the session has no babies.
                        result = files;
                    } catch (Exception e) {
                        result = new ResultFailure(e);
                    }
                    // Success and failure both come back as a ResultBox. The caller tells them
                    // apart by the wrapped type, either a list of File or a ResultFailure.
                    return new ResultBox(result);
                }
                case 4: {
                    BabyRecordHelpers.throwOnFailure($result);
                    LazyBitmapLoader loader = (LazyBitmapLoader) payload;
                    // The factory runs on every call and its result is cast to Bitmap. Any other
                    // type fails with ClassCastException, while null passes through to the caller.
                    return (Bitmap) loader.factory.invoke();
                }
                case 5:
                    BabyRecordHelpers.throwOnFailure($result);
                    // The controller is handed to the helper unchanged, and the branch yields Unit
                    // afterwards.
                    NavStateHelper.resetBackStack((NavController) payload);
                    return Unit.INSTANCE;
                case 6: {
                    BabyRecordHelpers.throwOnFailure($result);
                    TextClassifierHolder holder = (TextClassifierHolder) payload;
                    // The holder supplies both the context used to reach the system service and
                    // the text context that decides the session type.
                    Context context = holder.context;
                    TextContext textContext = holder.textContext;
                    TextClassificationManager mgr =
                            context.getSystemService(TextClassificationManager.class);

                    String type;
                    // Chooses the session type by ordinal: 0 gives "edittext" and 1 gives
                    // "textview". Any other constant reaches noBranchMatched, and the body returns
                    // null without creating a session.
                    switch (textContext.ordinal()) {
                        case 0:
                            type = "edittext"; break;
                        case 1:
                            type = "textview"; break;
                        default:
                            Checks.noBranchMatched(); return null;
                    }

                    // prepare runs before the context builder is made, and the built context
                    // carries this app's package name and the chosen type.
                    TextClassificationApi.prepare();
                    TextClassifier classifier =
                            mgr.createTextClassificationSession(TextClassificationApi.newContextBuilder(
                                    context.getPackageName(),
                                    type)
                                    .build());
                    // The new session is stored on the holder and also returned, so invoke hands
                    // it to the caller while the holder keeps a reference.
                    holder.classifier = classifier;
                    return classifier;
                }
                case 7: {
                    BabyRecordHelpers.throwOnFailure($result);
                    // The whole prompt logic is skipped once the stored preferences mark the app
                    // as rated, and the body just yields Unit.
                    if (!AppContextHolder.getPreferences().userRatedApp) {
                        Context appContext = AppContextHolder.context;
                        if (appContext == null) {
                            Logger2.illegalState("AppContextHolder not initialized");
                            // Logger2.illegalState is called, and if it returns, the body yields
                            // null instead of Unit.
                            return null;
                        }
                        Object connectivity = appContext.getSystemService("connectivity");
                        // getClass raises NullPointerException when the service lookup returned
                        // null, before the cast in the network check.
                        connectivity.getClass();
                        // Only offer the rating dialog while online
                        if (((ConnectivityManager) connectivity).getActiveNetworkInfo() != null) {
                            LocalDate3.Companion dateCompanion = LocalDate3.Companion;
                            LocalDate3 lastShown = AppContextHolder.getPreferences().lastRateAppDialogDate;
                            // Two waiting rules apply. With no earlier prompt date, the wait
                            // counts from installation; otherwise it counts from the stored date
                            // of the last prompt.
                            if (lastShown == null) {
                                LocalDate3 installDate;
                                try {
                                    Context packageContext = AppContextHolder.context;
                                    if (packageContext == null) {
                                        throw new IllegalStateException("AppContextHolder not initialized");
                                    }
                                    PackageManager packageManager = packageContext.getPackageManager();
                                    Context nameContext = AppContextHolder.context;
                                    if (nameContext == null) {
                                        throw new IllegalStateException("AppContextHolder not initialized");
                                    }
                                    // Install time comes from the package manager in epoch
                                    // milliseconds and becomes a local date through
                                    // DateUtils.fromInstant in the system zone.
                                    long firstInstallTime = packageManager.getPackageInfo(nameContext.getApplicationContext()
                                            .getPackageName(), 0).firstInstallTime;
                                    LocalDate3.Companion companion = LocalDate3.Companion;
                                    Clock clock = DateUtils.clock;
                                    companion.getClass();
                                    ZoneId timeZone = DateUtils.systemZone;
                                    installDate = DateUtils.fromInstant(
                                            Instant.ofEpochMilli(firstInstallTime), DateUtils.systemZone).getDate();
                                } catch (PackageManager.NameNotFoundException e) {
                                    // When the package lookup fails, today's date stands in as the
                                    // install date, so the install-age check below measures from
                                    // today.
                                    installDate = DateUtils.today(LocalDate3.Companion);
                                }
                                // First time: wait 3 days after install and more than 10 activities
                                if (DateUtils.daysBetween(installDate, DateUtils.today(LocalDate3.Companion)) < 3
                                        || RecordRepository.countRecords(RecordRepository.instance) <= 10L) {
                                    // Example: installed 5 days ago with 11 records passes both
                                    // tests and goes on. Installed 2 days ago, or with exactly 10
                                    // records, returns here without prompting.
                                    return Unit.INSTANCE;
                                }
                            } else if (DateUtils.daysBetween(lastShown, DateUtils.today(LocalDate3.Companion)) < 30) {
                                // Example: 29 days since the last prompt returns here, while 30 or
                                // more days goes on to the shown-count limit.
                                return Unit.INSTANCE;
                            }
                            // Show the dialog at most 3 times
                            if (AppContextHolder.getPreferences().rateAppDialogShownTimes < 3) {
                                // The stored date is set to today and saved only when it differs.
                                // The shown counter is then raised by one and saved, so a counter
                                // of 2 is saved as 3 and the next run stops at the limit.
                                Preferences datePrefs = AppContextHolder.getPreferences();
                                LocalDate3 today = DateUtils.today(LocalDate3.Companion);
                                if (!BabyRecordHelpers.safeEquals(datePrefs.lastRateAppDialogDate, today)) {
                                    datePrefs.lastRateAppDialogDate = today;
                                    Preferences.save(datePrefs, "lastRateAppDialogDate", today);
                                }
                                // The state is set to true only after both preference writes, so
                                // an exception from a save leaves the state untouched.
                                Preferences counterPrefs = AppContextHolder.getPreferences();
                                int shownTimes = counterPrefs.rateAppDialogShownTimes;
                                int nextShownTimes = shownTimes + 1;
                                if (shownTimes != nextShownTimes) {
                                    counterPrefs.rateAppDialogShownTimes = nextShownTimes;
                                    Preferences.save(counterPrefs, "rateAppDialogShownTimes", nextShownTimes);
                                }
                                ((MutableState) payload).setValue(Boolean.TRUE);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 8:
                    BabyRecordHelpers.throwOnFailure($result);
                    // Returns the captured result unchanged, and invoke's case 8 passes it on to
                    // the caller.
                    return (LoadResult) payload;
                case 9: {
                    BabyRecordHelpers.throwOnFailure($result);
                    BackupSession session = BackupSession.instance;
                    Baby log2 = session.currentBaby();
                    // The archive name comes from the current baby's name, so a null name would
                    // fail at length().
                    String name = log2.name;
                    // An empty name gives "baby_data.abt". The name "Twins" gives "Twins
                    // data.abt".
                    String fileName = (name.length() == 0 ? "baby_data" : name + " data") + ".abt";
                    Context context2 = AppContextHolder.context;
                    if (context2 == null) {
                        Logger2.illegalState("AppContextHolder not initialized");
                        return null;
                    }
                    // Archives go into an "export" folder under the app cache directory.
                    // FileOutputStream truncates an existing file of the same name.
                    File exportDir = new File(context2.getCacheDir(), "export");
                    exportDir.mkdirs();
                    File file = new File(exportDir, fileName);
                    FileOutputStream fos = new FileOutputStream(file);
                    BabyBackup backup = new BabyBackup();
                    Baby log = session.currentBaby();
                    // The zip stream wraps the file stream, so closing it on success also closes
                    // the file. Archive data is written first and photos after, as entries of the
                    // same zip.
                    ZipOutputStream zos = new ZipOutputStream(fos);
                    try {
                        backup.writeArchive(zos, log);
                        BabyBackup.writePhotos(zos, log);
                    } catch (Throwable t) {
                        // On failure the zip stream is closed with the original throwable and the
                        // error propagates, leaving a partly written file in the export folder.
                        ResourceCloser.closeFinally(zos, t);
                        throw t;
                    }

                    zos.close();

                    // The caller receives the File itself, which invoke passes through unchanged.
                    return file;
                }
                case 10: {
                    BabyRecordHelpers.throwOnFailure($result);
                    BabyBackup backup2 = new BabyBackup();
                    Context context3 = AppContextHolder.context;
                    if (context3 == null) {
                        Logger2.illegalState("AppContextHolder not initialized");
                        return null;
                    }
                    InputStream input = context3.getContentResolver().openInputStream((Uri) payload);
                    // getClass turns a null stream from the content resolver into a
                    // NullPointerException before any copy or logging.
                    input.getClass();

                    BackupSession session2 = backup2.session;
                    // A start event is logged before the copy. The RestoreResult codes used below
                    // are 0 for success, 1 for corrupt data or an unexpected error, 2 for a backup
                    // too new, and 3 for a name clash.
                    Analytics.getInstance().logEvent("transfer_data_receive", AnalyticsAction.START, "");

                    Context context4 = AppContextHolder.context;

                    if (context4 == null) {
                        Logger2.illegalState("AppContextHolder not initialized");
                        return null;
                    }

                    // The temporary zip sits in the cache directory, under a name built by
                    // StringHelper.join from the current time and the two fixed parts.
                    File tempFile = new File(context4.getCacheDir(),
                            StringHelper.join(System.currentTimeMillis(),
                                    "restore_temp_", ".zip"));

                    try {
                        try {
                            // Save zip file to temp directory
                            try {
                                FileOutputStream fos = new FileOutputStream(tempFile);
                                try {
                                    // Copies the whole incoming stream to the temp file in
                                    // 8192-byte chunks. On failure the file stream and then the
                                    // input stream are each closed with the original throwable
                                    // before it propagates.
                                    ByteStreamsKt.copyTo(input, fos, 8192);
                                } catch (Throwable t) {
                                    ResourceCloser.closeFinally(fos, t);
                                    throw t;
                                }
                                fos.close();
                            } catch (Throwable t) {
                                ResourceCloser.closeFinally(input, t);
                                throw t;
                            }

                            input.close();

                            // De-serialize and read file contents
                            BackupPayload payload2 = BabyBackup.readArchive(tempFile);

                            // Assemble restored tree
                            byte[] treeData = payload2.dbData;
                            // A backup without database bytes is submitted to the crash reporter's
                            // common workers and answered with the corrupted-file message and code
                            // 1.
                            if (treeData == null) {
                                IllegalStateException error = new IllegalStateException("Backup dbData is null");
                                ReportSender core = CrashReporter.getInstance().core;
                                Map map = Collections.EMPTY_MAP;
                                core.workers.common.submit(new RecordExceptionTask(core, error));
                                return new RestoreResult(AppContextHolder.getString(
                                        R.string.transfer_data_corrupted_file),
                                        false, 1);
                            }
                            BabyTree tree = BabyBackup.parseTree(treeData);
                            // Only versions up to 1 are accepted; a backup of version 2 is
                            // reported and answered with the update-app message and code 2.
                            if (tree.getVersion() > 1) {
                                IllegalStateException error = new IllegalStateException("Incompatible backup version: " + tree.getVersion());
                                ReportSender core = CrashReporter.getInstance().core;
                                Map map = Collections.EMPTY_MAP;
                                core.workers.common.submit(new RecordExceptionTask(core, error));
                                return new RestoreResult(AppContextHolder.getString(
                                        R.string.transfer_data_update_app),
                                        false, 2);
                            }
                            // Refuse a backup whose name belongs to another existing baby
                            if (!BabyRecordHelpers.safeEquals(session2.currentBaby().name, tree.getName())
                                    && session2.findByName(tree.getName()) != null) {
                                // Example: current baby "Ann", backup "Ben", and another stored
                                // baby named "Ben" gives code 3. A backup named "Ann" passes even
                                // though that name exists, because it matches the current baby.
                                return new RestoreResult(AppContextHolder.getString(
                                        R.string.transfer_data_baby_exists,
                                        tree.getName()),
                                        false, 3);
                            }

                            // Restore data and photos
                            backup2.restoreTree(tree);
                            // Tree data is restored before photos, and an exception from either
                            // step ends in the generic error result below.
                            backup2.restorePhotos(payload2);

                            return new RestoreResult("", true, 0);
                        } catch (Exception e) {
                            // Any Exception from the copy, parsing or restore steps is reported
                            // and turned into code 1. The result carries the exception's message,
                            // or "Unknown error" when the message is null.
                            Throwable throwable = e;
                            ReportSender core = CrashReporter.getInstance().core;
                            Map map = Collections.EMPTY_MAP;
                            core.workers.common.submit(new RecordExceptionTask(core, throwable));
                            String message = throwable.getMessage();
                            return new RestoreResult(
                                    message == null ? "Unknown error" : message,
                                    false, 1);
                        }
                    } finally {
                        // Runs on every exit from the try, including the corrupt, version and name
                        // returns, so the temporary zip is removed whenever it exists.
                        if (tempFile.exists()) tempFile.delete();
                    }
                }
                case 11: {
                    BabyRecordHelpers.throwOnFailure($result);
                    Function0 block = (Function0) payload;
                    // The block's return value is dropped, and the branch yields Unit once the
                    // block finishes.
                    block.invoke();
                    return Unit.INSTANCE;
                }
                case 12: {
                    BabyRecordHelpers.throwOnFailure($result);
                    ads_mobile_sdk.bz0 ad = (ads_mobile_sdk.bz0) payload;
                    // The inner synchronized on the same object re-enters the monitor this thread
                    // already holds, which Java allows. The read, the replacement and the launch
                    // all happen under that one monitor.
                    synchronized (ad.f) {
                        boolean flag;
                        synchronized (ad.f) {
                            flag = ad.m;
                        }
                        // The previous int is captured before being replaced with 4. The old
                        // value, the 4 and the boolean (passed twice) go to the launched block,
                        // with null and 3 as launch's other arguments.
                        int currentStage = ad.i;
                        ad.i = 4;
                        ViewHelperBase.launch(ad.a, null, new ads_mobile_sdk.wy0(ad, currentStage, 4, flag, flag, null), 3);
                        return Unit.INSTANCE;
                    }
                }
                case 13: {
                    BabyRecordHelpers.throwOnFailure($result);
                    ads_mobile_sdk.mt0 displayer = (ads_mobile_sdk.mt0) payload;
                    // Passes the constant 3 to the payload's method and yields Unit.
                    displayer.a$1(3);
                    return Unit.INSTANCE;
                }
                case 14: {
                    BabyRecordHelpers.throwOnFailure($result);
                    ads_mobile_sdk.d90 wr = (ads_mobile_sdk.d90) payload;
                    ads_mobile_sdk.b90 referrerHolder = wr.c;
                    // The atomic flag is set to true before the referrer check, whatever its old
                    // value was.
                    referrerHolder.f.getAndSet(true);
                    Context context5 = referrerHolder.a;
                    // The referrer is fetched and saved only when the holder has none yet. A null
                    // result, or one equal to this app's own package name, is not saved.
                    if (referrerHolder.e == null) {
                        String installReferrer = InstallReferrerHelper.getReferrer(context5, null, false);
                        if (installReferrer != null && !installReferrer.equals(context5.getPackageName())) {
                            InstallReferrerHelper.saveReferrer(context5, installReferrer, referrerHolder);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 15: {
                    // The main dispatcher is read before the result check, and both launched
                    // blocks below run on it.
                    CoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                    BabyRecordHelpers.throwOnFailure($result);
                    ads_mobile_sdk.fe3 handler = (ads_mobile_sdk.fe3) payload;
                    ads_mobile_sdk.ae3 tracker = handler.c;
                    ads_mobile_sdk.z1 adEvent = tracker.b.p0;
                    // Only two event values lead to work. THIRD_PARTY_SDK_CALLBACK launches
                    // variant 6 without keeping the Job, while ON_AD_SHOW launches variant 7 and
                    // stores its Job on the tracker. Any other value returns Unit at once.
                    if (adEvent == ads_mobile_sdk.z1.THIRD_PARTY_SDK_CALLBACK) {
                        CoroutineScope scope = tracker.a;
                        ads_mobile_sdk.id3 block2 = new ads_mobile_sdk.id3(tracker, null, 6);
                        scope.getClass();
                        ViewHelperBase.launch(scope, mainDispatcher, new LaunchBlock(block2, null, 1), 2);
                    } else if (adEvent == ads_mobile_sdk.z1.ON_AD_SHOW) {
                        CoroutineScope scope = tracker.a;
                        ads_mobile_sdk.id3 block2 = new ads_mobile_sdk.id3(tracker, null, 7);
                        scope.getClass();
                        tracker.g = ViewHelperBase.launch(scope, mainDispatcher, new LaunchBlock(block2, null, 1), 2);
                    }

                    return Unit.INSTANCE;
                }
                case 16: {
                    BabyRecordHelpers.throwOnFailure($result);
                    ads_mobile_sdk.h01 wc = (ads_mobile_sdk.h01) payload;
                    // The reference can yield null, so the view is hidden only when present, while
                    // the atomic flag is cleared in both cases.
                    View webView = (ads_mobile_sdk.cy0) wc.b.d.get();
                    if (webView != null) webView.setVisibility(View.GONE);
                    wc.c.h.getAndSet(false);
                    return Unit.INSTANCE;
                }
                case 17: {
                    BabyRecordHelpers.throwOnFailure($result);
                    ads_mobile_sdk.ia1 holder2 = (ads_mobile_sdk.ia1) payload;
                    // Returns the captured payload unchanged.
                    return holder2;
                }
                case 18: {
                    BabyRecordHelpers.throwOnFailure($result);
                    ads_mobile_sdk.l23 controller = (ads_mobile_sdk.l23) payload;
                    ads_mobile_sdk.d91 session3 = controller.i;
                    // Without a session object nothing is read or launched, and the body yields
                    // Unit.
                    if (session3 == null) return Unit.INSTANCE;
                    int shakeCount = controller.h;

                    ads_mobile_sdk.ov flags = session3.i;
                    flags.getClass();
                    // The expected count comes from the session's flag store under the shake-count
                    // key, defaulting to 3. Only an exact match launches the action, so under the
                    // default a count of 2 or 4 does nothing.
                    int expected = ((Number) flags.a(
                            "gads:inspector:shake_count", Integer.valueOf(3), ads_mobile_sdk.fo.a$11)).intValue();
                    if (shakeCount == expected) {
                        CoroutineScope scope2 = session3.d;
                        ads_mobile_sdk.l81 shakeAction = new ads_mobile_sdk.l81(session3, null, 1);
                        CoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                        scope2.getClass();
                        // The action is wrapped in a LaunchBlock and launched on the main
                        // dispatcher in the session's scope.
                        ViewHelperBase.launch(scope2, mainDispatcher, new LaunchBlock(shakeAction, null, 1), 2);
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    BabyRecordHelpers.throwOnFailure($result);
                    ads_mobile_sdk.s52 appStartup = (ads_mobile_sdk.s52) payload;
                    Context context6 = appStartup.c;
                    StartupFlags flags = StartupFlagsHolder.flags;
                    // Every registration below uses this application context; when it is null,
                    // Logger2.illegalArgument is called and the body yields null.
                    Context startupContext = context6.getApplicationContext();

                    if (startupContext == null) {
                        Logger2.illegalArgument("Application Context cannot be null");

                        return null;
                    }

                    // The shared activated flag guards the setup: the first call sets it and does
                    // the work, while later calls on the same flags object skip straight to Unit.
                    if (!flags.activated) {
                        flags.activated = true;

                        ads_mobile_sdk.i72 serviceLocator2 = ads_mobile_sdk.i72.a();
                        DeviceUtils delayer = serviceLocator2.c;
                        FrameDelay frameDelay = new FrameDelay(21);
                        Handler handler2 = new Handler();
                        serviceLocator2.d = new ads_mobile_sdk.zi0(handler2, startupContext,
                                frameDelay, serviceLocator2);

                        // Application cycle watcher
                        ads_mobile_sdk.m6 lifecycleObserver = ads_mobile_sdk.m6.d;
                        // Lifecycle callbacks can be registered only on an Application, so a
                        // context of another type skips both registrations below.
                        boolean isApplication = startupContext instanceof Application;
                        if (isApplication) {
                            ((Application) startupContext).registerActivityLifecycleCallbacks(lifecycleObserver);
                        }

                        // Mode
                        ads_mobile_sdk.nw.a_5 = (UiModeManager) startupContext.getSystemService("uimode");

                        // Display
                        WindowManager previousWindowManager = ads_mobile_sdk.v62.a;
                        // Display density and the window manager are stored in static fields of
                        // that class, after the previous window manager is read.
                        ads_mobile_sdk.v62.c = startupContext.getResources().getDisplayMetrics().density;
                        ads_mobile_sdk.v62.a = (WindowManager) startupContext.getSystemService("window");

                        // Hdmi
                        IntentFilter hdmiFilter = new IntentFilter("android.media.action.HDMI_AUDIO_PLUG");
                        // Two broadcast receivers get registered: this one for HDMI audio plug
                        // events, and a later one for screen on and off actions.
                        startupContext.registerReceiver(new HdmiReceiver(1), hdmiFilter);

                        // Process
                        ads_mobile_sdk.pb1.b.a = startupContext.getApplicationContext();

                        // Activity Tracker
                        ads_mobile_sdk.p tracker = ads_mobile_sdk.p.f;
                        boolean started = tracker.c;
                        ads_mobile_sdk.gk activityCallbacks = tracker.d;
                        // The tracker's own started flag guards its registration, so it is wired
                        // up at most once even apart from the outer activated guard.
                        if (!started) {
                            if (isApplication) {
                                ((Application) startupContext).registerActivityLifecycleCallbacks(activityCallbacks);
                            }
                            activityCallbacks.c = tracker;
                            activityCallbacks.a = true;
                            tracker.e = activityCallbacks.b = activityCallbacks.a();
                            tracker.c = true;
                        }

                        // Screen
                        ads_mobile_sdk.g03.d.a = new WeakReference<>(startupContext);
                        IntentFilter screenInit = new IntentFilter("android.intent.action.SCREEN_OFF");
                        screenInit.addAction("android.intent.action.SCREEN_ON");
                        startupContext.registerReceiver(new ScreenReceiver(), screenInit);

                        // The last step goes to a new single-thread executor, so it runs off the
                        // calling thread after the rest of the setup.
                        Executors.newSingleThreadExecutor().execute(new ads_mobile_sdk.oi3(
                                1, startupContext));
                    }

                    return Unit.INSTANCE;
                }
                case 20: {
                    BabyRecordHelpers.throwOnFailure($result);
                    ads_mobile_sdk.rf1 config = (ads_mobile_sdk.rf1) payload;
                    DeviceCheck deviceCheck = config.p.a();
                    Context logContext = config.a;
                    // Logs one of two messages with level argument 6: a notice when the device
                    // counts as a test device, otherwise a hint embedding this device's id for
                    // configuring test ads.
                    if (deviceCheck.isTestDevice(logContext)) {
                        ads_mobile_sdk.xu0.a("This RequestConfiguration is configured as a test device.", null,
                                6);
                    } else {
                        AdLogTag logSink = ads_mobile_sdk.xu0.a;
                        DeviceUtils deviceUtils = ads_mobile_sdk.ax0.f;
                        ads_mobile_sdk.xu0.a("Use RequestConfiguration.Builder().setTestDeviceIds(Arrays" +
                                        ".asList(\"" + MiscHelper.deviceId(logContext) + "\")) to get test ads on " +
                                        "" +
                                        "this device."
                                , null, 6);
                    }

                    return Unit.INSTANCE;
                }
                case 21: {
                    BabyRecordHelpers.throwOnFailure($result);
                    ads_mobile_sdk.vz holder3 = (ads_mobile_sdk.vz) payload;
                    holder3.i.getClass();
                    int uid = android.os.Process.myUid();
                    // No cookie manager for system uids
                    switch (uid) {
                        case 0:
                        case 1000:
                        case 1001:
                        case 1002:
                        // For the five listed uids the cookie manager field is set to null; every
                        // other uid gets the shared CookieManager instance.
                        case 1027: holder3.E = null; break;
                        default: holder3.E = CookieManager.getInstance();
                    }

                    return Unit.INSTANCE;
                }
                case 22:
                    BabyRecordHelpers.throwOnFailure($result);
                    // The static method receives the payload itself, and the branch then yields
                    // Unit.
                    ads_mobile_sdk.qf2.a((ads_mobile_sdk.qf2) payload);
                    return Unit.INSTANCE;
                case 23: {
                    BabyRecordHelpers.throwOnFailure($result);
                    ads_mobile_sdk.kr0 holder4 = (ads_mobile_sdk.kr0) payload;
                    // Calls the payload's method with no arguments and yields Unit.
                    holder4.a();
                    return Unit.INSTANCE;
                }
                case 24: {
                    BabyRecordHelpers.throwOnFailure($result);
                    ads_mobile_sdk.ru0 registry = ads_mobile_sdk.ru0.a;
                    Context ctx2 = (Application) payload;
                    // Both values come from the private preferences file named in the call; a
                    // missing count reads as 0 and a missing profile string as empty.
                    SharedPreferences prefs = ctx2.getSharedPreferences("GoogleMobileAds", Context.MODE_PRIVATE);
                    int count = prefs.getInt("early_webview_init_count", 0);
                    String profileStr = prefs.getString("early_webview_init_profiles", "");
                    if (profileStr == null) profileStr = "";
                    // The profile set always holds "Default", and a non-empty stored string adds
                    // each comma-separated part, with duplicates collapsing in the set.
                    Set<String> profiles = StringUtils.isEmpty(profileStr)
                            ? SetsKt.setOf("Default")
                            : SetsKt.plus(
                                    SetsKt.setOf("Default"),
                                    CollectionsKt
                                            .toSet(StringUtils.split(profileStr, new String[]{","}, 6)));
                    // The stored count acts as a budget of early starts. Each run with a positive
                    // count starts the early init and writes back one less, so a count of 2 gives
                    // two such runs and then none.
                    if (count > 0) {
                        AtomicBoolean loaded = ads_mobile_sdk.ho3.a;
                        CoroutineDispatcher executor2 = Dispatchers.getDefault();
                        WebViewExecutor l = WebViewExecutor.instance;
                        // o is null exactly when no instance exists, and then a
                        // WebViewExecutorFallback wrapper is passed; otherwise the instance itself
                        // is the executor.
                        Executor o = (l != null ? (Executor) l : null);
                        ads_mobile_sdk.ho3.a(ctx2,
                                o == null ? new WebViewExecutorFallback(l) : o,
                                true, profiles, null);
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putInt("early_webview_init_count", count - 1);
                        // apply updates the in-memory preferences at once and writes to disk
                        // asynchronously.
                        editor.apply();
                    }
                    return Unit.INSTANCE;
                }
                case 25: {
                    BabyRecordHelpers.throwOnFailure($result);
                    ComponentActivity fa = (ComponentActivity) payload;
                    // Finishes the activity held as payload, and the branch yields Unit.
                    fa.finish();
                    return Unit.INSTANCE;
                }
                case 26: {
                    BabyRecordHelpers.throwOnFailure($result);
                    ads_mobile_sdk.v82 omidS = (ads_mobile_sdk.v82) payload;
                    ads_mobile_sdk.rp3 sl = omidS.R;
                    // With no stored layout entry the body yields null rather than Unit, and
                    // invoke passes that null to the caller.
                    if (sl == null) return null;
                    ViewGroup parent = sl.c;
                    ads_mobile_sdk.cy0 webView2 = (ads_mobile_sdk.cy0) omidS.H.getValue();
                    webView2.n.set(false);
                    // The view is added only when indexOfChild gives -1, so a repeat run does not
                    // add it twice; it goes in at the index and with the layout params kept in the
                    // entry.
                    int i = parent.indexOfChild(omidS.g());
                    if (i == -1) {
                        parent.addView(omidS.g(), sl.b, sl.a);
                    }
                    return Unit.INSTANCE;
                }
                case 27: {
                    BabyRecordHelpers.throwOnFailure($result);
                    ads_mobile_sdk.u30 refHolder = (ads_mobile_sdk.u30) payload;
                    // Calls the payload's method and yields Unit.
                    refHolder.c();
                    return Unit.INSTANCE;
                }
                case 28: {
                    BabyRecordHelpers.throwOnFailure($result);
                    ads_mobile_sdk.ur0 controller2 = (ads_mobile_sdk.ur0) payload;
                    ads_mobile_sdk.d91 session2 = controller2.m;
                    if (session2 == null) return Unit.INSTANCE;
                    int flickCount = controller2.j;
                    ads_mobile_sdk.ov flags2 = session2.i;
                    flags2.getClass();
                    // Follows the shake case with the flick-count key and a default of 2. Only an
                    // exact match launches the action, built with variant 0 instead of 1.
                    int expected = ((Number) flags2.a(
                            "gads:inspector:flick_count", Integer.valueOf(2),
                            ads_mobile_sdk.fo.a$11)).intValue();
                    if (flickCount == expected) {
                        CoroutineScope scope3 = session2.d;
                        ads_mobile_sdk.l81 flickAction = new ads_mobile_sdk.l81(session2, null, 0);
                        CoroutineDispatcher mainDispatcher2 = Dispatchers.getMain();
                        scope3.getClass();
                        ViewHelperBase.launch(scope3, mainDispatcher2, new LaunchBlock(flickAction, null, 1), 2);
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    BabyRecordHelpers.throwOnFailure($result);
                    ads_mobile_sdk.xa2 self = (ads_mobile_sdk.xa2) payload;
                    ArrayList runningJobs = self.g;
                    if (runningJobs == null) {
                        // A null job list goes to throwUninitialized with the field's name, and
                        // the following throw null ends the branch for the compiler.
                        BabyRecordHelpers.throwUninitialized("renderingJobs");
                        throw null;
                    }

                    int size = runningJobs.size();
                    for (int i = 0; i < size; i++) {
                        Job renderingJob = (Job) runningJobs.get(i);

                        // Every job in the list is cancelled with the same message, and cancelling
                        // a job that has already completed has no effect in kotlinx.coroutines.
                        renderingJob.cancel(new CancellationException("Best possible ad config has been rendered, cancelling inflight renderers."));
                    }

                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, checked ones included
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast is not checked at run time and the original throwable, checked
        // or not, is thrown as is. The RuntimeException return type lets callers write throw
        // rethrow(...), so the compiler sees the branch end.
        throw (T) thrown;
    }
}
