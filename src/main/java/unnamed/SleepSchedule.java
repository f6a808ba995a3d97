package unnamed;

/**
 * A sleep schedule for the baby's age: the range of naps a day (sleepHourFrom to sleepHourTo)
 * and of night hours (nightHoursFrom to nightHoursTo) it suits, with the wake and bed times it
 * proposes. The home screen's sleep schedule button (LambdaDispatcher case 20) opens the schedule
 * when the saved one fits these ranges, else its setup; the setup saves the times
 * (ActionRunner case 9).
 */
public final class SleepSchedule {
    public final int sleepHourFrom;
    public final int sleepHourTo;
    public final int nightHoursFrom;
    public final int nightHoursTo;
    public final DateFormat2 wakeTime;
    public final DateFormat2 bedTime;

    public SleepSchedule(int sleepHourFrom, int sleepHourTo, int nightHoursFrom, int nightHoursTo, DateFormat2 wakeTime,
            DateFormat2 bedTime) {
        this.sleepHourFrom = sleepHourFrom;
        this.sleepHourTo = sleepHourTo;
        this.nightHoursFrom = nightHoursFrom;
        this.nightHoursTo = nightHoursTo;
        this.wakeTime = wakeTime;
        this.bedTime = bedTime;
    }

    /**
     * The schedule of the current baby's age group (SG11 without a birthday) with the stored wake
     * and bed times, as the home screen's sleep schedule button and the setup read it.
     */
    public static SleepSchedule current() {
        AgeBucket bucket = FontResolver.findCurrentBucket(DateUtils.today(LocalDate3.Companion));
        if (bucket == null) {
            bucket = AgeBucket.SG11;
        }
        Preferences settings = AppContextHolder.getPreferences();
        return new SleepSchedule(bucket.napsFrom, bucket.napsTo, bucket.nightHoursFrom, bucket.nightHoursTo, settings.wakeTime,
                settings.bedTime);
    }

    /** The same for a baby born on birthDate (the birth date that the setup asks when none is stored). */
    public static SleepSchedule forBirthDate(LocalDate3 birthDate, DateFormat2 wakeTime, DateFormat2 bedTime) {
        AgeBucket bucket = AgeBucket.SG11;
        if (birthDate != null) {
            int days = DateUtils.daysBetween(birthDate, DateUtils.today(LocalDate3.Companion));
            for (AgeBucket item : AgeBucket.all) {
                if (days >= item.start && days < item.end) {
                    bucket = item;
                }
            }
        }
        return new SleepSchedule(bucket.napsFrom, bucket.napsTo, bucket.nightHoursFrom, bucket.nightHoursTo, wakeTime, bedTime);
    }

    /** The wake and bed times, as "07:00 - 19:00". */
    public String formatTime() {
        return wakeTime + " - " + bedTime;
    }
}
