/*
 * Groups unrelated helpers in one class. Shared instances tagged with an integer kind implement
 * the listed interfaces: window size lookup, segment offsets, centering arithmetic, equality, a
 * default LoadResult and its JSON file serialization, and Compose rendering of drawables and
 * icons; the kind only changes toString. Static helpers list this app's running processes, page
 * through feeding records and group them into sessions using a 20-minute gap, and parse
 * protocol-buffer unknown fields into an UnknownFieldStore. currentProcess builds on
 * getProcessInfos, and renderIcon on renderDrawable.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import com.selvator.parenting.db.model.BabyRecord;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.json.Json;

public final class ComposeHelper
        implements WindowSizeProvider,
        SegmentOffsetReader,
        PagingSourceFactory,
        QuadIntFunction,
        EqualityPolicy,
        DefaultValueProvider,
        DataSerializer {

    /**
     * All five fields are null; getDefaultValue returns this instance.
     */
    public static final LoadResult DEFAULT_VALUE = new LoadResult(null, null, null, null, null);
    public static final ComposeHelper ZERO = new ComposeHelper(0);
    public static final ComposeHelper ONE = new ComposeHelper(1);
    public static final ComposeHelper TWO = new ComposeHelper(2);
    /**
     * Same kind as TWO but a separate instance, so identity checks tell the two apart.
     */
    public static final ComposeHelper TWO_ALT = new ComposeHelper(2);
    public static final ComposeHelper THREE = new ComposeHelper(3);
    public static final ComposeHelper FOUR = new ComposeHelper(4);
    public static final ComposeHelper FIVE = new ComposeHelper(5);
    public static final ComposeHelper SIX = new ComposeHelper(6);
    public static final ComposeHelper SEVEN = new ComposeHelper(7);
    public static final ComposeHelper EIGHT = new ComposeHelper(8);
    public static final ComposeHelper NINE = new ComposeHelper(9);
    public static final ComposeHelper TEN = new ComposeHelper(10);
    public static final ComposeHelper CENTER = new ComposeHelper(11);
    public static final ComposeHelper TWELVE = new ComposeHelper(12);
    public static final ComposeHelper THIRTEEN = new ComposeHelper(13);
    public static final ComposeHelper STRUCTURAL_EQUALITY_POLICY = new ComposeHelper(14);
    public static final ComposeHelper FIFTEEN = new ComposeHelper(15);
    public static final KindHolder FIFTEEN_HOLDER = new KindHolder(15);
    public static final KindHolder SIXTEEN_HOLDER = new KindHolder(16);
    public static final ComposeHelper EIGHTEEN = new ComposeHelper(18);
    public static final ComposeHelper NINETEEN = new ComposeHelper(19);
    public static final ComposeHelper TWENTY = new ComposeHelper(20);
    public static final ComposeHelper TWENTY_ONE = new ComposeHelper(21);
    public static final ComposeHelper TWENTY_TWO = new ComposeHelper(22);
    public static final ComposeHelper TWENTY_THREE = new ComposeHelper(23);
    public static final ComposeHelper TWENTY_FIVE = new ComposeHelper(25);
    public static final ComposeHelper TWENTY_SIX = new ComposeHelper(26);
    public static final ComposeHelper TWENTY_SEVEN = new ComposeHelper(27);
    public static final ComposeHelper TWENTY_EIGHT = new ComposeHelper(28);
    public static final ComposeHelper TWENTY_NINE = new ComposeHelper(29);

    /**
     * 11 prints Center and 14 prints StructuralEqualityPolicy; other values print the default
     * Object string.
     */
    public final int kind;

    public ComposeHelper(int kind) {
        this.kind = kind;
    }

    /**
     * Lists the running processes that share this app's uid as built process records, marking as
     * default the one whose name equals the application's processName. With no ActivityManager or
     * a null process list the result is empty; if any matching process lacks a name, it logs and
     * returns null.
     */
    public static ArrayList getProcessInfos(Context context) {
        int uid = context.getApplicationInfo().uid;
        String processName = context.getApplicationInfo().processName;
        Object systemService = context.getSystemService("activity");
        ActivityManager manager;
        if (systemService instanceof ActivityManager) {
            manager = ((ActivityManager) systemService);
        } else {
            manager = null;
        }

        List appProcesses;
        // The process list is fetched only when a manager exists.
        if (manager == null || (appProcesses = manager.getRunningAppProcesses()) == null) {
            appProcesses = EmptyListHolder.EMPTY;
        }
        ArrayList processes = CollectionOps.toArrayList((Iterable) appProcesses);

        ArrayList sameUid = new ArrayList();
        Iterator iterator = processes.iterator();

        while (iterator.hasNext()) {
            Object process = iterator.next();
            if ((((ActivityManager.RunningAppProcessInfo) process).uid) == uid) {
                sameUid.add(process);
            }
        }

        ArrayList result = new ArrayList(SizeUtils.sizeOrDefault(sameUid, 10));
        iterator = sameUid.iterator();
        while (iterator.hasNext()) {
            ActivityManager.RunningAppProcessInfo info = (ActivityManager.RunningAppProcessInfo) iterator.next();
            RunningAppProcessInfo builder = new RunningAppProcessInfo();
            String infoProcessName = info.processName;
            if (infoProcessName == null) {
                DiagnosticLog.logError("Null processName");
                // Discards everything built so far; callers get null, not a partial list.
                return null;
            }
            builder.processName = infoProcessName;
            builder.pid = info.pid;
            // Bits 1, 2 and 4 of setFlags record that pid, importance and isDefaultProcess were
            // set; all three are on before build().
            byte flags = (byte) (builder.setFlags | 1);
            builder.importance = info.importance;
            builder.setFlags = (byte) (flags | 2);
            builder.isDefaultProcess = BabyRecordHelpers.safeEquals(infoProcessName, processName);
            builder.setFlags |= 4;
            result.add(builder.build());
        }

        return result;
    }

    /**
     * Starting at offset, queries this baby's feeding records ten at a time. It keeps the first
     * record, then each following record whose end time (or start time, when it has none) lies
     * less than 1,200,000 ms, which is 20 minutes, from the start of the last kept record by
     * DateUtils.millisBetween. The first gap that fails, or an empty page, ends the search; e.g.
     * gaps of 5 and 19 minutes are kept, and a next gap of exactly 20 stops it.
     */
    public static ArrayList collectFeedingRecords(int offset, Baby babyLog) {
        CoroutineDispatcher dispatcher = TaskDispatchers.background;
        BabyRecordDao recordDao = ResourceCloser.database().recordDao;
        ArrayList records = new ArrayList();
        boolean done = false;
        // Pages through feedings ten at a time until a gap of 20 minutes or more appears
        while (!done) {
            // Offset and page size passed as the query's limit, e.g. offset 20 gives "20,10".
            String limit = offset + ",10";
            List types = ListHelper.listOf(RecordType.FEEDING);
            String babyId = babyLog.babyId;

            List page = BabyRecordDao.queryFiltered(recordDao, types, limit, babyId, 126);
            // An empty page ends the outer loop after this pass.
            if (page.isEmpty()) {
                done = true;
            }

            Iterator iterator = page.iterator();
            while (iterator.hasNext()) {
                BabyRecord record = (BabyRecord) iterator.next();

                boolean gapTooLong = true;
                if (records.isEmpty()) {
                    records.add(record);
                } else {
                    BabyRecord last = (BabyRecord) CollectionOps.lastElement(records);
                    LocalDate2 toDate = record.getToDate();
                    if (toDate == null) {
                        toDate = record.getFromDate();
                    }
                    if ((DateUtils.millisBetween(toDate, last.getFromDate())) < 1200000L) {
                        gapTooLong = false;
                    }

                    if (gapTooLong) {
                        done = true;
                        // break only leaves the inner loop; done stops the outer one once offset
                        // has advanced.
                        break;
                    } else {
                        records.add(record);
                    }
                }
            }
            offset += 10;
        }

        return records;
    }

    /**
     * When bit 1 of defaultsMask is set, the offset argument is ignored and 0 is used; records
     * come from the baby returned by BackupSession.instance.currentBaby().
     */
    public static ArrayList collectFeedingRecordsDefault(int offset, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            offset = 0;
        }

        return ComposeHelper.collectFeedingRecords(offset, BackupSession.instance.currentBaby());
    }

    /**
     * Splits the feeding records, in list order, into sessions and attaches the other records to
     * them. Each feeding joins the current session when its end time (or start time, if it has
     * none) is within 1,200,000 ms of the start of the session's previous feeding; otherwise it
     * starts a new session. No feedings gives an empty list; e.g. feedings 10 and then 30 minutes
     * apart give two sessions, holding two feedings and one.
     */
    public static ArrayList groupFeedingSessions(List records) {
        ArrayList sessions;
        ArrayList feedings = new ArrayList();
        Iterator iterator = ((Iterable) records).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object item = iterator.next();
            if ((((BabyRecord) item).getType()) == RecordType.FEEDING) {
                feedings.add(item);
            }
        }

        sessions = new ArrayList();
        if (!feedings.isEmpty()) {
            // Feedings at most 20 minutes apart belong to the same session
            ArrayList session = new ArrayList();
            if (!feedings.isEmpty()) {
                session.add(feedings.get(0));
            }

            int size = feedings.size();
            int index = 1;
            while (index < size) {
                BabyRecord record = (BabyRecord) feedings.get(index);
                BabyRecord last = (BabyRecord) CollectionOps.lastElement(session);
                LocalDate2 toDate = record.getToDate();
                if (toDate == null) {
                    toDate = record.getFromDate();
                }
                // Inclusive: exactly 20 minutes still joins, unlike the strict test in
                // collectFeedingRecords.
                if ((DateUtils.millisBetween(toDate, last.getFromDate())) <= 1200000L) {
                    session.add(feedings.get(index));
                } else {
                    sessions.add(session);
                    session = new ArrayList();
                    session.add(feedings.get(index));
                }
                ++index;
            }

            // The last session is still open after the loop, so it is added here.
            sessions.add(session);
            ArrayList others = new ArrayList();
            Iterator otherIterator = ((Iterable) records).iterator();
            while (otherIterator.hasNext()) {
                Object item = otherIterator.next();
                if ((((BabyRecord) item).getType()) != RecordType.FEEDING) {
                    others.add(item);
                }
            }

            // Each session also takes the other records that started between its first and last feeding
            Iterator sessionIterator = sessions.iterator();
            // Each session is checked against all other records, so a record can land in several
            // sessions when their time ranges overlap.
            while (sessionIterator.hasNext()) {
                ArrayList group = (ArrayList) sessionIterator.next();
                LocalDate2 end = null;
                Iterator groupIterator = group.iterator();
                // Each session is created with one feeding, so a group is never empty here.
                if (!groupIterator.hasNext()) {
                    DiagnosticLog.reportEmptyCollection();
                    return null;
                }
                // Linear scan for the smallest fromDate; on ties the first record seen stays.
                Object earliest = groupIterator.next();
                if (groupIterator.hasNext()) {
                    LocalDate2 earliestDate = ((BabyRecord) earliest).getFromDate();
                    do {
                        Object candidate = groupIterator.next();
                        LocalDate2 candidateDate = ((BabyRecord) candidate).getFromDate();
                        if ((earliestDate.compareTo(candidateDate)) > 0) {
                            earliest = candidate;
                            earliestDate = candidateDate;
                        }
                    } while (groupIterator.hasNext());
                }

                LocalDate2 start = ((BabyRecord) earliest).getFromDate();
                Iterator latestIterator = group.iterator();
                Object latest;
                if (!latestIterator.hasNext()) {
                    latest = null;
                } else {
                    // Mirror scan for the largest fromDate, which becomes end.
                    latest = latestIterator.next();
                    if (latestIterator.hasNext()) {
                        LocalDate2 latestDate = ((BabyRecord) latest).getFromDate();
                        do {
                            Object candidate = latestIterator.next();
                            LocalDate2 candidateDate = ((BabyRecord) candidate).getFromDate();
                            if ((latestDate.compareTo(candidateDate)) < 0) {
                                latest = candidate;
                                latestDate = candidateDate;
                            }
                        } while (latestIterator.hasNext());
                    }
                }

                BabyRecord latestRecord = (BabyRecord) latest;
                if (latestRecord != null) {
                    end = latestRecord.getFromDate();
                }

                ArrayList between = new ArrayList();
                int otherCount = others.size();
                int otherIndex = 0;
                while (otherIndex < otherCount) {
                    Object item = others.get(otherIndex);
                    otherIndex++;
                    BabyRecord other = (BabyRecord) item;
                    // Strict on both sides: records starting exactly at the first or last feeding
                    // are left out, and a one-feeding session, where start equals end, gets none.
                    if ((start.compareTo(other.getFromDate())) < 0 && (other.getFromDate().compareTo(end) < 0)) {
                        between.add(item);
                    }
                }

                // These records are added after the feedings, not merged in time order.
                group.addAll(between);
            }
        }

        return sessions;
    }

    /**
     * Swaps the shared EMPTY store for a fresh one on first use, so writes never reach EMPTY;
     * later calls return the same per-message store.
     */
    public static UnknownFieldStore mutableUnknownFields(Object message) {
        MessageBase source = (MessageBase) message;
        UnknownFieldStore unknownFields = source.unknownFields;
        if (unknownFields == UnknownFieldStore.EMPTY) {
            unknownFields = UnknownFieldStore.newInstance();
            source.unknownFields = unknownFields;
        }

        return unknownFields;
    }

    /**
     * Reads one field whose tag is already in reader.tag and stores its value in target, an
     * UnknownFieldStore, under the tag rebuilt from field number and wire type; e.g. tag 26 is
     * field 3, wire type 2, and is stored as bytes. Returns true to keep reading. End-group tags
     * and errors return false, with errors logged rather than thrown.
     */
    public static boolean parseMessageField(int depth, TagReader reader, Object target) throws IOException {
        CodedReader source = (CodedReader) reader.source;
        int tag = reader.tag;
        int fieldNumber = tag >>> 3;
        // The low three bits of the tag hold the wire type
        switch (tag & 7) {
            case 0: {
                reader.expectWireType(0);
                // Varints are stored as Long under the bare field-number tag, since wire type 0
                // adds no bits.
                long value = source.readVarint64();
                ((UnknownFieldStore) target).addField(fieldNumber << 3, Long.valueOf(value));
                return true;
            }
            case 1: {
                reader.expectWireType(1);
                long value = source.readFixed64();
                ((UnknownFieldStore) target).addField((fieldNumber << 3) | 1, Long.valueOf(value));
                return true;
            }
            case 2: {
                ByteSequence bytes = reader.readBytes();
                ((UnknownFieldStore) target).addField((fieldNumber << 3) | 2, bytes);
                return true;
            }
            case 3: {
                UnknownFieldStore group = UnknownFieldStore.newInstance();
                int groupTag = fieldNumber << 3;
                int nextDepth = depth + 1;
                // Depth cap: depth 98 may still open a group, but depth 99 is refused.
                if (nextDepth < 100) {
                    // Fills the group until nextTag gives Integer.MAX_VALUE or a nested call
                    // returns false, as happens on its end-group tag.
                    while (reader.nextTag() != Integer.MAX_VALUE && ComposeHelper.parseMessageField(nextDepth, reader, group)) {
                    }
                    // The stop must be this group's own end tag, e.g. field 5 opens with 43 and
                    // must close with 44; anything else is logged and rejected.
                    if ((groupTag | 4) == reader.tag) {
                        // Freezes the finished group before it is stored.
                        if (group.mutable) {
                            group.mutable = false;
                        }

                        ((UnknownFieldStore) target).addField(groupTag | 3, group);
                        return true;
                    }

                    DiagnosticLog.logProtocolError("Protocol message end-group tag did not match expected tag.");
                    return false;
                }

                DiagnosticLog.logProtocolError("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                return false;
            }
            case 4: {
                // At top level there is no group to close, so this is logged; when nested,
                // returning false ends the caller's group loop.
                if (depth == 0) {
                    DiagnosticLog.logProtocolError("Protocol message end-group tag did not match expected tag.");
                }

                return false;
            }
            case 5: {
                reader.expectWireType(5);
                int value = source.readFixed32();
                ((UnknownFieldStore) target).addField((fieldNumber << 3) | 5, Integer.valueOf(value));
                return true;
            }
        }

        // Wire types 6 and 7 end up here.
        DiagnosticLog.logUnknownWireType();
        return false;
    }

    @Override
    public WindowSizeResult computeWindowSize(ContextWrapper contextWrapper, DensityProvider densityProvider) {
        Context context = contextWrapper;
        // Unwrap until an Activity or InputMethodService is found
        while (true) {
            // Hitting a base that is not a wrapper resets context to the argument, so a bare
            // Application still reaches the display branch.
            if (!(context instanceof ContextWrapper)) {
                context = contextWrapper;
                break;
            }
            if (context instanceof Activity || context instanceof InputMethodService) {
                break;
            }
            ContextWrapper wrapper = (ContextWrapper) context;
            // A wrapper with no base stops the walk and stays the result.
            if (wrapper.getBaseContext() == null) {
                break;
            }
            context = wrapper.getBaseContext();
        }

        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            int sdk = Build.VERSION.SDK_INT;
            Rect bounds = (sdk >= Build.VERSION_CODES.R ? BoundsCalculatorApi30.INSTANCE
                    : sdk >= Build.VERSION_CODES.Q ? BoundsCalculators.API_29
                    : sdk >= Build.VERSION_CODES.P ? BoundsCalculatorApi28.INSTANCE
                    : BoundsCalculators.BASE).currentBounds(activity);
            WindowBounds windowBounds = new WindowBounds(bounds);
            float density = densityProvider.density(activity);
            return new WindowSizeResult(windowBounds, density);
        }

        if (!(context instanceof InputMethodService) && !(context instanceof Application)) {
            Logger2.logError("Must provide a UiContext or Application Context");
            return null;
        }

        // The window service and density come from the original argument, not the unwrapped
        // context.
        Object systemService = contextWrapper.getSystemService("window");
        Display display = ((WindowManager) systemService).getDefaultDisplay();
        Point size = new Point();
        display.getRealSize(size);
        Rect rect = new Rect(0, 0, size.x, size.y);
        float density = densityProvider.density(contextWrapper);
        return new WindowSizeResult(rect, density);
    }

    @Override
    public long readOffset(TagReader segmentTable, int id) {
        return ((SegmentTable) segmentTable.source).offsetOf(id);
    }

    /**
     * Compose restartable function that draws the drawable as an image on a background modifier,
     * wrapped with a DrawableAction remembered per drawable. When skipped, it only ends the group.
     * Either way, the restart scope gets a RenderBlock so the runtime can run it again with the
     * same arguments.
     */
    public void renderDrawable(final Drawable drawable, GroupComposer composer, final int changedFlags) {
        composer.startRestartGroup(257732500);
        // 4 marks a changed drawable and 2 an unchanged one; caller flags are ORed in, and the
        // second argument below is false only when the low two bits are exactly 2.
        int dirty = composer.changed(drawable) ? 4 : 2;
        dirty |= changedFlags;
        if (!composer.shouldExecute((dirty & 1), (dirty & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            UiModifier modifier = ModifierUtils.background(ModifierCompanion.INSTANCE, ColorPalette.DEFAULT);
            boolean changed = composer.changed(drawable);
            Object remembered = composer.rememberedValue();

            // Rebuilds the action only when the drawable changed or nothing was remembered yet.
            if (changed || remembered == ComposerConstants.EMPTY) {
                remembered = new DrawableAction(18, drawable);
                composer.updateRememberedValue(remembered);
            }

            ImageRenderer.render(AppUiHelpers.withClickListener(modifier, (DrawCallback) remembered), composer, 0);
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }

        scope.block = new RenderBlock(this, drawable, changedFlags, 29);
    }

    @Override
    public int computeIndex(int totalSize, int size, int startInset, int endInset) {
        return (totalSize - startInset - endInset) / 2 - size / 2;
    }

    /**
     * Compose restartable function that loads the icon's drawable once per icon and context pair
     * and renders it through renderDrawable. If loading yields null, nothing is drawn and the
     * group ends early with a restart block tagged 0 instead of 1.
     */
    public void renderIcon(final Icon icon, GroupComposer composer, final int changedFlags) {
        composer.startRestartGroup(2116504409);
        int dirty = composer.changed(icon) ? 4 : 2;
        dirty |= changedFlags;
        RestartScope scope;
        // Mask 0x13 covers bits 1, 2 and 16; the second argument is false only when they equal 18,
        // that is bits 2 and 16.
        if (!composer.shouldExecute((dirty & 1), (dirty & 0x13) != 18)) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(CompositionLocals.localContext);
            boolean changed = (composer.changedInstance(icon)) | (composer.changedInstance(context));
            Object remembered = composer.rememberedValue();

            if (changed || remembered == ComposerConstants.EMPTY) {
                remembered = icon.loadDrawable(context);
                composer.updateRememberedValue(remembered);
            }

            Drawable drawable = (Drawable) remembered;
            if (drawable == null) {
                // The early return must still close the restart group opened above.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new IconRenderBlock(this, icon, changedFlags, 0);
                }
                return;
            }
            this.renderDrawable(drawable, composer, 48);
        }

        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }

        scope.block = new IconRenderBlock(this, icon, changedFlags, 1);
    }

    @Override
    public boolean equivalent(Object first, Object second) {
        return BabyRecordHelpers.safeEquals(first, second);
    }

    @Override
    public Object getDefaultValue() {
        return ComposeHelper.DEFAULT_VALUE;
    }

    /**
     * Looks itself up by pid in getProcessInfos. When absent, it builds a record with importance
     * 0, not marked default, and a process name from the platform where one is available.
     */
    public ProcessInfo currentProcess(Context context) {
        String processName;

        Object match = null;
        int pid = android.os.Process.myPid();
        for (Object candidate : (Iterable) ComposeHelper.getProcessInfos(context)) {
            if ((((ProcessInfoValue) candidate).pid) == pid) {
                match = candidate;
                break;
            }
        }

        if (match != null) {
            return (ProcessInfo) match;
        }

        int sdk = Build.VERSION.SDK_INT;
        // Strictly above TIRAMISU, so API 33 uses Application.getProcessName; below P the name is
        // empty.
        if (sdk > Build.VERSION_CODES.TIRAMISU) {
            processName = android.os.Process.myProcessName();
        } else if (sdk >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            if (processName == null) {
                processName = "";
            }
        } else {
            processName = "";
        }

        RunningAppProcessInfo builder = new RunningAppProcessInfo();
        builder.processName = processName;
        builder.pid = pid;
        byte flags = (byte) (builder.setFlags | 1);
        builder.importance = 0;
        builder.isDefaultProcess = false;
        // Sets bits 1, 2 and 4 together, matching getProcessInfos.
        builder.setFlags = (byte) ((byte) (flags | 2) | 4);
        return builder.build();
    }

    @Override
    public Object readFrom(FileInputStream input) throws SerializerException {
        try {
            Json json = Json.Default;
            byte[] bytes = ComposeUtils2.readBytes(input);
            String text = new String(bytes, TextCharsets.UTF_8);
            return json.decodeFromString(LoadResult.Companion.serializer(), text);
        } catch (Exception e) {
            throw new SerializerException("Cannot parse session configs", e);
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 11: {
                return "Center";
            }
            case 14: {
                return "StructuralEqualityPolicy";
            }
            default: {
                return super.toString();
            }
        }
    }

    @Override
    public void writeTo(Object value, DataSink sink) throws IOException {
        LoadResult config = (LoadResult) value;
        byte[] bytes = Json.Default.encodeToString(LoadResult.Companion.serializer(), config).getBytes(TextCharsets.UTF_8);
        sink.output.write(bytes);
    }
}
