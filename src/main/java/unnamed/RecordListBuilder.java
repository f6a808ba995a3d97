/*
 * Builds the display rows for one page of baby records and tracks whether more pages exist. In
 * feeding-only mode it makes sample feeding rows spaced from the current time. Otherwise it
 * queries the repository with the type, subtype and date filters and can group feeding sessions.
 * Each record then becomes a RecordListItem with a time, details, an optional day header with age,
 * a date label and time-since text. If the app context is missing, buildItems logs an error and
 * returns null.
 */
package unnamed;

import java.time.temporal.ChronoUnit;
import java.time.Instant;

import android.content.Context;
import android.text.format.DateFormat;

import com.selvator.parenting.R;
import com.selvator.parenting.db.model.BabyRecord;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

public final class RecordListBuilder {
    public final StateHolder hasNextPage;
    public final StateHolder items;
    public final int page;
    public final RecordListParams params;
    public final boolean feedingOnly;

    public RecordListBuilder(RecordListParams params, int page, boolean feedingOnly) {
        this.params = params;
        this.page = page;
        this.feedingOnly = feedingOnly;
        // hasNextPage must exist before items is computed, because buildItems sets its value;
        // swapping these two lines would dereference a null field.
        this.hasNextPage = ResourceCloser.mutableState(Boolean.FALSE);
        this.items = ResourceCloser.mutableState(buildItems());
    }

    public final DataState buildItems() {
        LocalDate3 fromDate = this.params.fromDate;
        boolean feedingOnly = this.feedingOnly;
        RecordType recordType = RecordType.FEEDING;
        if (feedingOnly) {
            // Sample feeding entries
            List subtypeOptions = RecordUtils.getActivityOptions(recordType);
            IntStepRange range = new IntSpan(1, 10, 1);
            ArrayList sampleItems = new ArrayList<>(CollectionUtils.sizeOrDefault(range, 10));
            Iterator iterator = range.iterator();
            while (((IntStepIterator) iterator).hasNext) {
                int index = ((IntValueIterator) iterator).nextInt();
                // Each sample starts index steps away from the current instant, and its end is
                // that start shifted by one.
                Instant instant = DateUtils.toInstant(DateUtils.now(LocalDate2.Companion), DateUtils.currentZone());
                LocalDate2 start = DateUtils.fromInstant(DateUtils.shift(instant, index, DateUnit.STEP), DateUtils.currentZone());
                LocalDate2 end = DateUtils.shift(start, 1);
                // Subtypes cycle by index; with three options, index 4 uses option 1. An empty
                // option list gives NONE.
                RecordSubtype subtype = subtypeOptions.isEmpty() ? RecordSubtype.NONE : (RecordSubtype) subtypeOptions.get(index % subtypeOptions.size());
                BabyRecord record = new BabyRecord(recordType, start, end, subtype, RecordCategory.NONE, 0.0, RecordUnit.NONE, "", null, null);
                boolean grouped;
                // Rows 1, 4 and 8 stand alone and every other sample row counts as grouped.
                // Standalone rows get an empty time-since value, and grouped ones get null.
                if (index != 1 && index != 4 && index != 8) {
                    grouped = true;
                } else {
                    grouped = false;
                }
                DateFormat2 time = start.getTime();
                Context context = AppContextHolder.context;
                // Without an initialized app context no text can be formatted, so the whole build
                // gives up and returns null instead of a list.
                if (context == null) {
                    Logger2.error("AppContextHolder not initialized");
                    return null;
                }
                String pattern = DateFormat.is24HourFormat(context) ? "" : "";
                ConcurrentHashMap cache = DateUtils.formatterCache;
                FormatterFactory factory = new FormatterFactory(16);
                // Formatters are cached per pattern in a shared map, so later calls with the same
                // pattern reuse one instance.
                DateTimeFormatter formatter = (DateTimeFormatter) cache.computeIfAbsent(pattern, new ComputeFunction(1, factory));
                String timeText = time.value.format(formatter);
                String details = ", ".concat(BabyRecordHelpers.formatRecord(record));
                // Only the first sample row carries the "Today" header.
                String headerText = index == 1 ? "Today" : null;
                String timeSince = !grouped ? "" : null;
                sampleItems.add(new RecordListItem(recordType, subtype, null, timeText, details, headerText, timeSince, grouped, "", 260));
            }
            return RecordUtils2.toPersistentList(sampleItems);
        }
        RecordRepository recordRepository = RecordRepository.instance;
        List types = this.params.types;
        LocalDate3 toDate = this.params.toDate;
        List subtypes = this.params.subtypes;
        // fromDate becomes the start of that day and toDate the start of the following day, so
        // records on toDate itself fall inside the window. A null bound is passed on as null.
        LocalDate2 fromDateTime = fromDate != null ? DateUtils.atStartOfDay(fromDate) : null;
        LocalDate2 toDateTime = toDate != null ? DateUtils.atStartOfDay(DateUtils.plusDays(toDate, 1)) : null;
        boolean queryFlag = this.params.queryFlag;
        int page = this.page;
        ArrayList records = RecordRepository.findRecords(recordRepository, types, subtypes, fromDateTime, toDateTime, true, queryFlag, String.valueOf(page + 1), recordRepository.prefs.currentBaby());
        // Getting more than page records back means another page exists. For example, with page
        // 20, 21 results set hasNextPage to true and limit keeps only the first 20.
        Boolean hasMore = records.size() > page;
        StateHolder pageState = this.hasNextPage;
        pageState.setValue(hasMore);
        List pageRecords = ListOps.limit(records, page);
        // When the filter is exactly the feeding type with no dates, at most two records are
        // shown. hasNextPage then reports whether the repository holds more feeding records than
        // are shown.
        if (types != null && types.size() == 1 && types.get(0) == recordType && fromDate == null && toDate == null) {
            ArrayList trimmed = ListOps.take((Collection) pageRecords, Math.min(pageRecords.size(), 2));
            pageRecords = trimmed;
            pageState.setValue(trimmed.size() < RecordRepository.countRecords(recordRepository, ListHelper.listOf(recordType)));
        }
        ArrayList groups;
        // Without groupFeedings the group list is empty, so no record counts as grouped and
        // groupLastStart stays null.
        if (this.params.groupFeedings) {
            groups = ComposeHelper.groupFeedingSessions(pageRecords);
        } else {
            groups = new ArrayList<>();
        }
        Iterable iterable = (Iterable) pageRecords;
        ArrayList listItems = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
        int i = 0;
        for (Object obj : iterable) {
            int next = i + 1;
            // The running index is checked for int overflow before it is used.
            if (i < 0) {
                ListHelper.indexOverflow();
                throw null;
            }
            BabyRecord babyRecord = (BabyRecord) obj;
            // previousRecord is null for the first record. That record therefore always gets a
            // header when headers are on, and it measures time since against the current time.
            BabyRecord previousRecord = (BabyRecord) ListOps.getOrNull(i - 1, pageRecords);
            LocalDate2 recordStart = babyRecord.getFromDate();
            // A record that is not the first one of its group
            boolean grouped = false;
            for (int k = 0; k < groups.size(); k++) {
                if (((ArrayList) groups.get(k)).indexOf(babyRecord) > 0) {
                    grouped = true;
                    break;
                }
            }
            // The first group containing the record supplies groupLastStart, the start time of
            // that group's last record.
            ArrayList group = null;
            for (int k = 0; k < groups.size(); k++) {
                ArrayList candidate = (ArrayList) groups.get(k);
                if (candidate.indexOf(babyRecord) >= 0) {
                    group = candidate;
                    break;
                }
            }
            BabyRecord groupLast;
            LocalDate2 groupLastStart;
            if (group != null && (groupLast = (BabyRecord) ListOps.lastOrNull(group)) != null) {
                groupLastStart = groupLast.getFromDate();
            } else {
                groupLastStart = null;
            }
            // Only records dated before fromDate get a date label. It is the lower-cased
            // "yesterday" string for a record from yesterday, and otherwise a formatted date with
            // its dots removed; all other rows get an empty label.
            int beforeRange = fromDate != null && babyRecord.getFromDate().getDate().compareTo(fromDate) < 0 ? 1 : 0;
            String id = babyRecord.getId();
            String timeSince = "";
            String dateLabel;
            if (beforeRange == 0) {
                dateLabel = "";
            } else if (babyRecord.getFromDate().getDate().equals(DateUtils.minusDays(DateUtils.today(LocalDate3.Companion), 1))) {
                Object[] args = new Object[0];
                Context context = AppContextHolder.context;
                if (context == null) {
                    Logger2.error("AppContextHolder not initialized");
                    return null;
                }
                dateLabel = ResourceStrings.format(args, 0, context, R.string.home_yesterday_log).toLowerCase(Locale.ROOT);
            } else {
                dateLabel = StringUtils.replace(AppUtils.formatDate(babyRecord.getFromDate().getDate(), false, false, 30), ".", "");
            }
            // Every row shows the record's start time and its formatted details prefixed by a
            // comma and a space.
            String timeText = AppUtils.formatTime(recordStart);
            String details = ", ".concat(BabyRecordHelpers.formatRecord(babyRecord));
            RecordType type = babyRecord.getType();
            RecordSubtype subtype = babyRecord.getSubtype();
            String headerText;
            header:
            {
                if (this.params.showDateHeaders) {
                    // Only the first record of a day gets a header
                    if (previousRecord != null) {
                        LocalDate2 currentStart = babyRecord.getFromDate();
                        LocalDate2 previousStart = previousRecord.getFromDate();
                        DateFormat2 referenceTime = DateUtils.referenceTime;
                        if (currentStart.getDate().equals(previousStart.getDate())) {
                            headerText = null;
                            break header;
                        }
                    }
                    LocalDate3 recordDate = babyRecord.getFromDate().getDate();
                    LocalDate3 today = DateUtils.today(LocalDate3.Companion);
                    LocalDate3 yesterday = DateUtils.minusDays(today, 1);
                    // The header reads today, yesterday, or a formatted date for older days.
                    if (recordDate.equals(today)) {
                        Object[] args = new Object[0];
                        Context context = AppContextHolder.context;
                        if (context == null) {
                            Logger2.error("AppContextHolder not initialized");
                            return null;
                        }
                        headerText = ResourceStrings.format(args, 0, context, R.string.home_today_log);
                    } else if (recordDate.equals(yesterday)) {
                        Object[] args = new Object[0];
                        Context context = AppContextHolder.context;
                        if (context == null) {
                            Logger2.error("AppContextHolder not initialized");
                            return null;
                        }
                        headerText = ResourceStrings.format(args, 0, context, R.string.home_yesterday_log);
                    } else {
                        headerText = AppUtils.formatDate(recordDate, false, false, 28);
                    }
                    if (this.params.showAge) {
                        // Age is measured from the current baby's birth date to the record's date.
                        // It is split into whole years, then months, then leftover days. For
                        // example, one year, two months and ten days gives years 1, months 2, days
                        // 10, weeks 1 and remainingDays 3.
                        LocalDate3 birthDate = BackupSession.instance.currentBaby().birthDate;
                        String ageText;
                        if (birthDate != null && birthDate.compareTo(recordDate) <= 0) {
                            ChronoUnit yearUnit = DateUnit.YEAR;
                            int years = (int) DateUtils.until(birthDate, recordDate, yearUnit);
                            LocalDate3 afterYears = DateUtils.plus(birthDate, years, yearUnit);
                            ChronoUnit monthUnit = DateUnit.MONTH;
                            int months = (int) DateUtils.until(afterYears, recordDate, monthUnit);
                            int days = (int) DateUtils.until(DateUtils.plus(DateUtils.plus(birthDate, years, yearUnit), months, monthUnit), recordDate, DateUnit.DAY);
                            int weeks = days / 7;
                            int remainingDays = days % 7;
                            ArrayList ageParts = new ArrayList<>();
                            // Weeks appear only under one year, and leftover days only when years
                            // and months are both zero. The example above therefore shows just
                            // years and months, while 0 years, 0 months and 10 days shows 1 week
                            // and 3 days.
                            if (years > 0) {
                                Object[] args = new Object[0];
                                Context context = AppContextHolder.context;
                                if (context == null) {
                                    Logger2.error("AppContextHolder not initialized");
                                    return null;
                                }
                                ageParts.add(years + ResourceStrings.format(args, 0, context, R.string.years_short));
                            }
                            if (months > 0) {
                                Object[] args = new Object[0];
                                Context context = AppContextHolder.context;
                                if (context == null) {
                                    Logger2.error("AppContextHolder not initialized");
                                    return null;
                                }
                                ageParts.add(months + ResourceStrings.format(args, 0, context, R.string.months_short));
                            }
                            if (weeks > 0 && years == 0) {
                                Object[] args = new Object[0];
                                Context context = AppContextHolder.context;
                                if (context == null) {
                                    Logger2.error("AppContextHolder not initialized");
                                    return null;
                                }
                                ageParts.add(weeks + ResourceStrings.format(args, 0, context, R.string.weeks_short));
                            }
                            if (remainingDays > 0 && years == 0 && months == 0) {
                                Object[] args = new Object[0];
                                Context context = AppContextHolder.context;
                                if (context == null) {
                                    Logger2.error("AppContextHolder not initialized");
                                    return null;
                                }
                                ageParts.add(remainingDays + ResourceStrings.format(args, 0, context, R.string.days_short));
                            }
                            // A record on the birth date itself produces no parts, so a zero-day
                            // label is added instead.
                            if (ageParts.isEmpty() && days == 0) {
                                Object[] args = new Object[0];
                                Context context = AppContextHolder.context;
                                if (context == null) {
                                    Logger2.error("AppContextHolder not initialized");
                                    return null;
                                }
                                String daysShort = context.getString(R.string.days_short, Arrays.copyOf(args, 0));
                                ageParts.add("0".concat(daysShort));
                            }
                            // Parts are joined with single spaces, for example years then months.
                            ageText = ListOps.joinToString(ageParts, " ", null, null, 0, null, 62);
                        } else {
                            ageText = "";
                        }
                        // A non-empty age is merged with the day header through the
                        // growth_date_age string, which takes two arguments.
                        if (ageText.length() != 0) {
                            Object[] args = {headerText, ageText};
                            Context context = AppContextHolder.context;
                            if (context == null) {
                                Logger2.error("AppContextHolder not initialized");
                                return null;
                            }
                            headerText = ResourceStrings.format(args, 2, context, R.string.growth_date_age);
                        }
                    }
                } else {
                    headerText = null;
                }
            }
            // Only rows that are not grouped get time-since text, and only when showTimeSince is
            // on; all other rows get null.
            if (!grouped) {
                if (!this.params.showTimeSince) {
                    timeSince = null;
                } else {
                    LocalDate2 endTime = babyRecord.getToDate();
                    // Feedings and records without an end time measure from the start of the last
                    // record in their group, or from their own start when they are in no group.
                    if (endTime == null || babyRecord.getType() == recordType) {
                        if (groupLastStart == null) {
                            endTime = babyRecord.getFromDate();
                        } else {
                            endTime = groupLastStart;
                        }
                    }
                    // The span runs from that end time to the previous record's start, or to the
                    // current time for the first record.
                    LocalDate2 referenceStart = DateUtils.now(LocalDate2.Companion);
                    if (previousRecord != null) {
                        referenceStart = previousRecord.getFromDate();
                    }
                    if (referenceStart != null) {
                        timeSince = AppUtils.formatTimeSpan(endTime, referenceStart, false);
                    }
                }
            } else {
                timeSince = null;
            }
            listItems.add(new RecordListItem(type, subtype, dateLabel, timeText, details, headerText, timeSince, grouped, id, 256));
            i = next;
        }
        return RecordUtils2.toPersistentList(listItems);
    }
}
