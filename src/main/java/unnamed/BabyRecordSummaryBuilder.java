/*
 * Builds the per-day summary rows for the current baby, one row per record type that has data that
 * day. It also works as an instance provider and factory around a stored Context. buildSummaries
 * fetches timed records from the shared RecordRepository, splits and trims them to the given day,
 * and groups them by type. Diaper counts come from a separate grouped SQL query instead. Each
 * row's text is a localized count followed by an elapsed time, a fluid amount or wet/dirty totals.
 */
package unnamed;

import kotlin.time.DurationUnit;

import java.time.Instant;

import android.content.Context;
import android.database.Cursor;

import com.selvator.parenting.R;
import com.selvator.parenting.db.model.BabyRecord;
import com.google.android.play.core.hsdp.service.HsdpDeepLinkServiceFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

public final class BabyRecordSummaryBuilder implements InstanceProvider, InstanceFactory {
    public final Context context;

    /**
     * Stores the given context as it is; the byte argument only picks this overload.
     */
    public BabyRecordSummaryBuilder(Context context, byte b) {
        this.context = context;
    }

    /**
     * Kind 3 checks that the context is non-null and stores its application context instead. Any
     * other kind null-checks the context through getClass and stores it unchanged.
     */
    public BabyRecordSummaryBuilder(Context context, int i) {
        switch (i) {
            case 3:
                new ConcurrentHashMap();
                ArgumentChecks.check(context != null, "Context cannot be null");
                this.context = context.getApplicationContext();
                return;
            default:
                context.getClass();
                this.context = context;
                return;
        }
    }

    public DataState buildSummaries(LocalDate3 day) {
        int i;
        day.getClass();
        RecordRepository repository = RecordRepository.instance;
        // The fetch window runs from the day before to the day after, so records that started the
        // previous day or run past midnight are fetched before being cut down to the day.
        Instant todayInstant = DateUtils.toInstant(DateUtils.minusDays(day, 1));
        Instant newInstant = DateUtils.toInstant(DateUtils.plusDays(day, 1));
        RecordType[] recordTypeArr = new RecordType[4];
        recordTypeArr[0] = RecordType.FEEDING;
        recordTypeArr[1] = RecordType.SLEEPING;
        recordTypeArr[2] = RecordType.LEISURE;
        recordTypeArr[3] = RecordType.PUMP;
        ArrayList records = RecordRepository.findRecords(repository, ListHelper.listOf(recordTypeArr), null, DateUtils.fromInstant(todayInstant, DateUtils.currentZone()), DateUtils.fromInstant(newInstant, DateUtils.currentZone()), true, false, null, repository.prefs.currentBaby());
        // Cross-day records are split, then only the parts in the range from day to day are kept,
        // so only the given day's share counts toward the totals.
        ArrayList filterRecordsInRange = RecordUtils.filterRecordsInRange(RecordUtils.splitCrossDayRecords(records), day, day);
        Iterable<RecordType> iterable = RecordType.all;
        ArrayList arrayList = new ArrayList();
        // Builds at most one item per type in RecordType.all. Only feeding, sleeping, leisure and
        // pump records were requested, so any other type except diapering gets an empty list and
        // no item.
        for (RecordType type : iterable) {
            ArrayList<BabyRecord> arrayList2 = new ArrayList<>();
            Iterator it = filterRecordsInRange.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (((BabyRecord)next).getType() == type) {
                    arrayList2.add((BabyRecord) next);
                }
            }
            String t = null;
            // Diapers are not counted from the fetched records. They come from a query over the
            // current baby's rows of this type whose from_date falls in [day, next day), grouped
            // by subtype.
            if (type == RecordType.DIAPERING) {
                LocalDate3 endDate = DateUtils.plusDays(day, 1);
                repository.getClass();
                BaseDao baseDao = repository.recordDao;
                String babyId = repository.prefs.currentBabyId();
                baseDao.getClass();
                String sql = MarginText.strip("\n            |SELECT subtype, COUNT(*) as count\n            |FROM baby_record\n            |WHERE baby_id = ?\n                |AND from_date >= " + DateUtils.toEpochMillis(DateUtils.toInstant(day)) + "\n                |AND from_date < " + DateUtils.toEpochMillis(DateUtils.toInstant(endDate)) + "\n                |AND type = '" + type + "'\n            |GROUP BY subtype\n            |");
                // The baby id is the only bound parameter; the date bounds go into the SQL text as
                // epoch milliseconds, and the type as its string form.
                Cursor rawQuery = baseDao.getDatabase().rawQuery(sql, new String[]{String.valueOf(babyId)});
                rawQuery.getClass();
                rawQuery.moveToFirst();
                int wetOnly = 0, dirtyOnly = 0, bothWetAndDirty = 0;
                // Each row is one subtype and its count; a row that matches neither comparison
                // goes into the combined bucket.
                while(!rawQuery.isAfterLast()) {
                    String string = rawQuery.getString(0);
                    int count = rawQuery.getInt(1);
                    if("".equalsIgnoreCase(string)) {
                        wetOnly = count;
                    }
                    else {
                        if("".equalsIgnoreCase(string)) {
                            dirtyOnly = count;
                        }
                        else {
                            bothWetAndDirty = count;
                        }
                    }
                    rawQuery.moveToNext();
                }
                rawQuery.close();
                // Combined changes count toward both totals. For example, buckets of 2, 1 and 1
                // give a total of 4, a wetTotal of 3 and a dirtyTotal of 2.
                int wetTotal = wetOnly + bothWetAndDirty;
                int dirtyTotal = dirtyOnly + bothWetAndDirty;
                if(wetOnly + dirtyOnly + bothWetAndDirty == 0) {
                    t = null;
                }
                else {
                    int total = wetOnly + dirtyOnly + bothWetAndDirty;
                    Object[] args = {total};
                    Context appContext = AppContextHolder.context;
                    if(appContext == null) {
                        Failures.stateError("AppContextHolder not initialized");
                        return null;
                    }
                    // The text is the localized plural for the total, a space, and then the
                    // wet/dirty string formatted from both totals.
                    String quantityString = appContext.getResources().getQuantityString(R.plurals.timesAmount, total, Arrays.copyOf(args, 1));
                    quantityString.getClass();
                    Object[] args2 = {wetTotal, dirtyTotal};
                    Context appContext2 = AppContextHolder.context;
                    if(appContext2 == null) {
                        Failures.stateError("AppContextHolder not initialized");
                        return null;
                    }
                    t = StringBuilders.concat(quantityString, " ", ResourceText.format(args2, 2, appContext2, R.string.home_diapers_wet_dirty));
                }
            }
            else if(arrayList2.isEmpty()) {
                // A type with no records on that day produces no item.
                t = null;
            }
            else {
                // One pass counts the records, sums their amounts and adds seconds only for
                // records that have an end time. Open records add to the count and the amount but
                // not to the time.
                int count = 0;
                float totalAmount = 0f;
                long totalSeconds = 0L;
                for (BabyRecord babyRecord : arrayList2) {
                    count++;
                    totalAmount += (float) babyRecord.getAmount();
                    if (babyRecord.getToDate() != null) {
                        totalSeconds += (long) DateUtils.secondsBetween(babyRecord.getFromDate(), babyRecord.getToDate());
                    }
                }
                if (type == RecordType.FEEDING) {
                    // Feedings are counted as grouped sessions, so several records grouped into
                    // one session read as one time. Other types use the raw record count.
                    i = ComposeHelper.groupFeedingSessions(arrayList2).size();
                } else {
                    i = count;
                }
                DurationValue.Companion timeConverter = DurationValue.Companion;
                String formatElapsed = AppUtils.formatElapsed(DurationValue.toDuration(totalSeconds, DurationUnit.SECONDS), true);
                String quantityString2 = this.context.getResources().getQuantityString(R.plurals.timesAmount, i, new Object[]{Integer.valueOf(i)});
                t = StringBuilders.concat(quantityString2, " ", formatElapsed);
                // A comma and the amount are appended only for feeding and pump, and only when the
                // summed amount is non-zero.
                if (totalAmount != 0.0f && (type == RecordType.FEEDING || type == RecordType.PUMP)) {
                    t = StringBuilders.concat(t, ", ", RecordUtils2.formatFluidOzOrMl(totalAmount));
                }
            }
            // Types that produced no text are left out, so the list follows RecordType.all order
            // minus the empty types.
            if (t != null) {
                arrayList.add(new SummaryItem(type, null, null, null, t, null, null, false, null, 750));
            }
        }
        return RecordUtils2.toPersistentList(arrayList);
    }

    // The Play deep-link service factory's create; no interface of this class declares it.
    public Object create() {
        return HsdpDeepLinkServiceFactory._lambda$createInternal$1(this.context);
    }

    @Override
    public Object get() {
        // Passes the stored context to BlockSource.fromContext and returns the result.
        return BlockSource.fromContext(this.context);
    }
}
