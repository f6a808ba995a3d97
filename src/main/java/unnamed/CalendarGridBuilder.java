/*
 * Builds a month calendar grid monthOffset months from the current month and publishes it once, as
 * a persistent list of seven-cell persistent week rows, in the weeks state. In normal mode it
 * loads the current baby's notes for that month. Each cell then gets a day label, a today flag, a
 * has-note flag and an age label worked out from the baby's birth date. Preview mode skips the
 * database, starts weeks on Calendar day 1 and shows one fixed sample age label. The grid begins
 * at startOfWeek(month) and runs five or six weeks.
 */
package unnamed;

import java.time.Month;
import java.time.DayOfWeek;

import android.content.Context;
import android.database.Cursor;

import com.selvator.parenting.R;
import com.selvator.parenting.db.model.Note;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;

public final class CalendarGridBuilder {
    public final int firstDayOfWeek;
    public final StateHolder weeks;

    public CalendarGridBuilder(final int monthOffset, final boolean preview) {
        // Preview fixes the first weekday at 1 (Calendar.SUNDAY); otherwise the preferred locale's
        // Calendar decides.
        this.firstDayOfWeek = preview ? 1 : Calendar.getInstance(LocaleUtils.getPreferredLocale()).getFirstDayOfWeek();
        // Starts as an empty list; the built grid replaces it only at the end of the constructor.
        this.weeks = ResourceCloser.mutableStateOf(RecordUtils2.immutableListOf());
        final LocalDate3 today = DateUtils.today(LocalDate3.Companion);
        // month is the first day of the target month, and every later date is derived from it.
        final LocalDate3 month = DateUtils.plusMonths(DateUtils.startOfMonth(today), monthOffset);
        Object notes;
        if (preview) {
            notes = EmptyList.INSTANCE;
        } else {
            final LocalDate3 nextMonth = DateUtils.plusMonths(month, 1);
            final ReminderTable reminders = ResourceCloser.database().noteDao;
            final String babyId = BackupSession.instance.currentBabyId();
            final ArrayList list = new ArrayList<>();
            final String from = DateUtils.format(DateUtils.toLocalDate(month), "yyyy-MM-dd");
            final String to = DateUtils.format(DateUtils.toLocalDate(nextMonth), "yyyy-MM-dd");
            // The baby id has its single quotes doubled inside the quoted literal. The date range
            // is half-open, from the first of the month up to but excluding the first of the next
            // month. Dates are compared as yyyy-MM-dd strings, whose text order matches date
            // order.
            final String selection = "baby_id = '" + String.valueOf(babyId).replace("'", "''") + "' AND date >= '" + from + "' AND date < '" + to + "'";
            final Cursor cursor = BaseDao.query(reminders, reminders.table, reminders.columns, selection, 32);
            // A null cursor leaves the note list empty instead of failing.
            if (cursor != null) {
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    list.add(ReminderTable.readNote(cursor));
                    cursor.moveToNext();
                }
                cursor.close();
            }
            notes = list;
        }
        final LocalDate3 weekStart = this.startOfWeek(month);
        final Month monthOfYear = month.month();
        final int monthNumber = monthOfYear.ordinal() + 1;
        final LocalDate date = month.date;
        final long year = date.getYear();
        // Gregorian rule: a year is leap when divisible by 4 (its low two bits are zero), except
        // centuries that are not divisible by 400.
        final boolean leap = (3L & year) == 0L && (year % 100L != 0L || year % 400L == 0L);
        final int daysInMonth = monthNumber != 2
                ? (monthNumber != 4 && monthNumber != 6 && monthNumber != 9 && monthNumber != 11 ? 31 : 30)
                : (leap ? 29 : 28);
        int weekCount = 6;
        // If the month's last day is at most 34 days after the grid start, it fits in 35 cells and
        // five weeks suffice. A 31-day month starting in the grid's first column ends 30 days
        // after the start, so five weeks. One starting in the last column ends 36 days after the
        // start and needs six.
        if (DateUtils.daysBetween(weekStart, new LocalDate3(date.getYear(), monthNumber, daysInMonth)) <= 34) {
            weekCount = 5;
        }
        final ArrayList weekRows = new ArrayList<>();
        // Equal to weekStart; it advances one day per cell, so it runs into the neighbouring
        // months.
        LocalDate3 day = this.startOfWeek(month);
        for (int week = 0; week < weekCount; week++) {
            final ArrayList row = new ArrayList<>();
            for (int weekday = 0; weekday < 7; weekday++) {
                // Cells from neighbouring months get a null label but still carry their date and
                // flags.
                final String dayLabel = day.month() == month.month() ? String.valueOf(day.date.getDayOfMonth()) : null;
                final boolean isToday = day.equals(today);
                final Iterable noteItems = (Iterable) notes;
                boolean hasNote = false;
                // The empty-collection check avoids creating an iterator; hasNote turns true on
                // the first note whose date equals the cell's day.
                if (!(noteItems instanceof Collection) || !((Collection) noteItems).isEmpty()) {
                    for (Object note : noteItems) {
                        if (IntKey.safeEquals(((Note) note).getDate(), day)) {
                            hasNote = true;
                            break;
                        }
                    }
                }
                String ageLabel;
                if (preview) {
                    // Preview labels only tomorrow's cell, with a fixed sample string.
                    if (day.equals(DateUtils.plusDays(DateUtils.today(LocalDate3.Companion), 1))) {
                        ageLabel = "1m 1w";
                    } else {
                        ageLabel = null;
                    }
                } else {
                    final BackupSession session = BackupSession.instance;
                    if (day.equals(session.currentBaby().birthDate)) {
                        final Context context = AppContextHolder.context;
                        if (context == null) {
                            Logger2.error("AppContextHolder not initialized");
                            // throw null raises a NullPointerException after logging, so a missing
                            // context aborts the whole grid build.
                            throw null;
                        }
                        ageLabel = StringResources.getString(new Object[0], 0, context, R.string.app_birth);
                    } else {
                        // A null milestone leaves the cell unlabeled. Otherwise each nonzero part
                        // is added in years, months, weeks order and joined with single spaces.
                        // For example, 1 year, 0 months and 2 weeks gives 1 with years_short, a
                        // space, then 2 with weeks_short.
                        final AgeMilestone period = AppUtils.findMilestone(day, session.currentBaby().birthDate);
                        if (period != null) {
                            final ArrayList parts = new ArrayList<>();
                            final int years = period.years;
                            if (years > 0) {
                                final Context context = AppContextHolder.context;
                                if (context == null) {
                                    Logger2.error("AppContextHolder not initialized");
                                    throw null;
                                }
                                parts.add(years + StringResources.getString(new Object[0], 0, context, R.string.years_short));
                            }
                            final int months = period.months;
                            if (months > 0) {
                                final Context context = AppContextHolder.context;
                                if (context == null) {
                                    Logger2.error("AppContextHolder not initialized");
                                    throw null;
                                }
                                parts.add(months + StringResources.getString(new Object[0], 0, context, R.string.months_short));
                            }
                            final int weeks = period.weeks;
                            if (weeks > 0) {
                                final Context context = AppContextHolder.context;
                                if (context == null) {
                                    Logger2.error("AppContextHolder not initialized");
                                    throw null;
                                }
                                parts.add(weeks + StringResources.getString(new Object[0], 0, context, R.string.weeks_short));
                            }
                            ageLabel = CollectionUtils.joinToString(parts, " ", null, null, 0, null, 62);
                        } else {
                            ageLabel = null;
                        }
                    }
                }
                row.add(new DayCell(dayLabel, day, isToday, hasNote, ageLabel));
                day = DateUtils.plusDays(day, 1);
            }
            weekRows.add(row);
        }
        // Each mutable week row is copied into a persistent list before the outer list is
        // converted.
        final ArrayList rows = new ArrayList<>(ListUtils.sizeOrDefault(weekRows, 10));
        final int size = weekRows.size();
        for (int index = 0; index < size; index++) {
            rows.add(RecordUtils2.toPersistentList((Iterable) (List) weekRows.get(index)));
        }
        final DataState grid = RecordUtils2.toPersistentList(rows);
        this.weeks.setValue(grid);
    }

    /**
     * Returns the grid's first cell for v's month: the configured first weekday on or before the
     * month's first day. lastIndex is that weekday in Monday=1..7 numbering, and the first day is
     * shifted to it; if the shift lands after the first day, it moves back a week. With Monday
     * first (Calendar 2, mapped to 1) and a month starting Wednesday (3), the shift is -2, giving
     * the Monday before. With Sunday first (7), the shift is +4, past the start, so a week is
     * subtracted and the result is the Sunday before.
     */
    public final LocalDate3 startOfWeek(final LocalDate3 v) {
        final int first = this.firstDayOfWeek;
        // Calendar's first day (1 = Sunday) mapped to a 1..7 weekday number starting at Monday
        final int lastIndex = first == 1 ? 7 : first - 1;
        final LocalDate3 monthStart = DateUtils.startOfMonth(v);
        final DayOfWeek weekday = monthStart.weekday();
        final LocalDate3 start = DateUtils.plusDays(monthStart, lastIndex - (weekday.ordinal() + 1));
        return start.compareTo(monthStart) > 0 ? DateUtils.minusWeeks(start, 1) : start;
    }
}
