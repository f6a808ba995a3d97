/*
 * Builds a day schedule held in a MutableValue. A placeholder state is stored first and then
 * replaced by one computed from the current baby's birthday, the wake and bed times and nap count
 * from settings, and the age bucket for today. The average of the bucket's min and max hours is
 * split into n breaks, and the remainder of the wake-to-bed span is split into n+1 work periods,
 * both rounded to quarter hours. These then alternate from wake time (work, break, work) to give
 * the break time ranges, the end time, and the totals for breaks, work and free time.
 */
package unnamed;

import kotlin.time.DurationUnit;

import java.util.ArrayList;

public final class ScheduleBuilder {
    public final MutableValue schedule;

    public ScheduleBuilder() {
        int i = 0;
        DateFormat2 defaultStart = new DateFormat2(7, 0, 0, 0);
        DateFormat2 defaultEnd = new DateFormat2(19, 0, 0, 0);
        DurationValue.Companion companion = DurationValue.Companion;
        DurationUnit minutes = DurationUnit.MINUTES;
        long zeroBreak = DurationValue.toDuration(0, minutes);
        long zeroWork = DurationValue.toDuration(0, minutes);
        long zeroFree = DurationValue.toDuration(0, minutes);
        ArrayPersistentList emptyDurations;
        ArrayPersistentList emptyRanges = emptyDurations = ArrayPersistentList.EMPTY;
        // Placeholder with empty text, empty lists and zero durations, so schedule is set before
        // the calculation below.
        schedule = ResourceCloser.stateOf(new ScheduleState("", defaultStart, defaultEnd, emptyRanges, emptyDurations, zeroBreak, zeroWork, zeroFree));
        LocalDate3 birthday = BackupSession.instance.currentBaby().birthDate;
        if (birthday == null) {
            Logger2.reportMissing("No birthday");
            // throw null raises a NullPointerException, so a missing birthday aborts construction.
            throw null;
        }
        DateFormat2 startWorkTime = AppContextHolder.settings().wakeTime;
        DateFormat2 endWorkTime = AppContextHolder.settings().bedTime;
        Integer maxConSched = AppContextHolder.settings().sleepNapCount;
        int n;
        // Without a configured count, 2 breaks are planned.
        if (maxConSched != null) {
            n = maxConSched;
        } else {
            n = 2;
        }
        LocalDate3 today = DateUtils.today(LocalDate3.Companion);
        AgeBucket.Companion.getClass();
        AgeBucket bucket = FontResolver.findCurrentBucket(today);
        // If no bucket matches today, SG11 is used.
        if (bucket == null) {
            bucket = AgeBucket.SG11;
        }
        float avgHoursPerDay = (bucket.minHours + bucket.maxHours) / 2.0f;
        LocalDate3 epoch = DateUtils.referenceDate;
        // Minutes from wake to bed on a single reference date, in hours, minus the average; for
        // example, a 14 h span with a 4 h average leaves 10 h.
        float workHours = DateUtils.minutesBetween(DateUtils.atTime(epoch, startWorkTime), DateUtils.atTime(epoch, endWorkTime)) / 60.0f - avgHoursPerDay;
        int avgMinPerDay = RecordUtils.roundFloatToInt(avgHoursPerDay * 60.0f);
        ArrayList breaks;
        if (n == 0) {
            breaks = new ArrayList<>();
        } else if (n == 1) {
            breaks = ListHelper.arrayListOf(new Integer[]{avgMinPerDay});
        } else {
            // Example: a 3.5 h average with n=3 gives perBreak 70; the first two breaks round up
            // to 75 and the last rounds down to 60.
            int perBreak = RecordUtils.roundFloatToInt(avgHoursPerDay / n * 60.0f);
            breaks = new ArrayList<>();
            // the first half of the breaks is rounded up to a quarter hour, the rest down
            for (int k = 0; k < n; k++) {
                int rounded;
                if (k < (n + 1) / 2) {
                    int rest = perBreak % 15;
                    rounded = perBreak - rest + (rest == 0 ? 0 : 15);
                } else {
                    rounded = perBreak - perBreak % 15;
                }
                breaks.add(Integer.valueOf(rounded));
            }
            if (n >= 2) {
                // Moves 15 minutes from the last break to the first, so [75,75,60] becomes
                // [90,75,45].
                breaks.set(0, ((Number) breaks.get(0)).intValue() + 15);
                breaks.set(n - 1, ((Number) breaks.get(n - 1)).intValue() - 15);
            }
            // If rounding up overshot the average, 15 minutes are cut from the last break only if
            // it is 45 or more, otherwise from the one before it; [90,75,45] sums to 210, the 3.5
            // h average, so nothing is cut.
            if (Lists.sumOfInts(breaks) > avgMinPerDay) {
                if (((Number) Lists.last(breaks)).intValue() >= 45) {
                    breaks.set(n - 1, ((Number) breaks.get(n - 1)).intValue() - 15);
                } else {
                    breaks.set(n - 2, ((Number) breaks.get(n - 2)).intValue() - 15);
                }
            }
        }
        // n breaks separate n+1 work periods.
        int count = n + 1;
        int workMinutes = RecordUtils.roundFloatToInt(workHours * 60.0f);
        ArrayList workPeriods;
        if (count <= 1) {
            workPeriods = ListHelper.arrayListOf(new Integer[]{workMinutes});
        } else {
            // Example: 10 h of work with n=2 gives perPeriod 200; the first two periods round down
            // to 195 and the last rounds up to 210, summing to 600.
            int perPeriod = RecordUtils.roundFloatToInt(workHours / count * 60.0f);
            workPeriods = new ArrayList<>();
            // the first half of the work periods is rounded down to a quarter hour, the rest up
            for (int k = 0; k < count; k++) {
                int rounded;
                // (n+2)/2 is half of count rounded up, since count is n+1.
                if (k < (n + 2) / 2) {
                    rounded = perPeriod - perPeriod % 15;
                } else {
                    int rest = perPeriod % 15;
                    rounded = (rest == 0 ? 0 : 15) + (perPeriod - rest);
                }
                workPeriods.add(Integer.valueOf(rounded));
            }
            int wbMinutesActual = Lists.sumOfInts(workPeriods);
            // Any rounding leftover is added to the last period if the sum is short, or taken from
            // the first if it is over, so the periods always sum to workMinutes.
            if (wbMinutesActual < workMinutes) {
                workPeriods.set(n, workMinutes - wbMinutesActual + ((Number) workPeriods.get(n)).intValue());
            } else if (wbMinutesActual > workMinutes) {
                workPeriods.set(0, ((Number) workPeriods.get(0)).intValue() - (wbMinutesActual - workMinutes));
            }
        }
        ArrayList breakRanges = new ArrayList<>();
        ArrayList workDurations = new ArrayList<>();
        // Each step places work period i from the running start, puts break i right after it, and
        // moves the start past that break; for example, wake 7:00, work [195,195,210] and breaks
        // [135,105] (a 4 h average with n=2) give breaks 10:15–12:30 and 15:45–17:30.
        for (; i < n; i++) {
            int currentWork = ((Number) workPeriods.get(i)).intValue();
            DurationValue.Companion loopCompanion = DurationValue.Companion;
            long workDuration = DurationValue.toDuration(currentWork, minutes);
            workDurations.add(new DurationValue(workDuration));
            DateFormat2 wbStart = DateUtils.plusMinutes(startWorkTime, currentWork);
            int breakMinutes = ((Number) breaks.get(i)).intValue();
            DateFormat2 wbEnd = DateUtils.plusMinutes(wbStart, breakMinutes);
            breakRanges.add(new TimeRange(wbStart, wbEnd));
            startWorkTime = DateUtils.plusMinutes(wbStart, breakMinutes);
        }
        int lastWork = ((Number) Lists.last(workPeriods)).intValue();
        DurationValue.Companion lastCompanion = DurationValue.Companion;
        long lastWorkDuration = DurationValue.toDuration(lastWork, minutes);
        workDurations.add(new DurationValue(lastWorkDuration));
        // The last work period, which the loop leaves out, ends the day: in the example, 17:30
        // plus 210 minutes gives 21:00.
        DateFormat2 endTime = DateUtils.plusMinutes(startWorkTime, lastWork);
        String currentUserAge = AppUtils.formatAge(birthday);
        // Wake time is read again because the loop has advanced startWorkTime.
        DateFormat2 dayStart = AppContextHolder.settings().wakeTime;
        DataState breakRangeList = RecordUtils2.toPersistentList(breakRanges);
        DataState workDurationList = RecordUtils2.toPersistentList(workDurations);
        long totalBreak = DurationValue.toDuration(Lists.sumOfInts(breaks), minutes);
        long totalWork = DurationValue.toDuration(Lists.sumOfInts(workPeriods), minutes);
        long fullDay = DurationValue.toDuration(24, DurationUnit.HOURS);
        int total = Lists.sumOfInts(breaks);
        // Free time is 24 h minus all work and breaks; in the example, 600 + 240 minutes leave 10
        // h.
        long freeTime = DurationValue.minus(fullDay, DurationValue.toDuration(Lists.sumOfInts(workPeriods) + total, minutes));
        schedule.setValue(new ScheduleState(currentUserAge, dayStart, endTime, breakRangeList, workDurationList, totalBreak, totalWork, freeTime));
    }
}
