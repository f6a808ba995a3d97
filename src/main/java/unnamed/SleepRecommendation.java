package unnamed;

import org.joda.time.LocalDate;

/**
 * The recommended hours of sleep a day (min to max) for the current baby's age on a given day:
 * 15 to 18 in the first month, then 14 to 17 up to 3 months, 12 to 15 up to a year, 11 to 14 up to
 * two years and 10 to 13 up to five. There is none without a birthday, before birth or from five
 * years on.
 */
public final class SleepRecommendation {
    public static final Companion Companion = new Companion();

    public final int min;
    public final int max;

    public SleepRecommendation(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public int getMinHours() {
        return min;
    }

    public int getMaxHours() {
        return max;
    }

    public static final class Companion {
        private Companion() {
        }

        /** The recommendation for the day (the older screens count days in joda dates). */
        public SleepRecommendation forDate(LocalDate date) {
            return forDay(new LocalDate3(date.getYear(), date.getMonthOfYear(), date.getDayOfMonth()));
        }

        public SleepRecommendation forDay(LocalDate3 day) {
            Baby baby = BackupSession.instance.currentBaby();
            LocalDate3 birthday = baby == null ? null : baby.getBirthday();
            if (birthday == null || day.compareTo(birthday) < 0) {
                return null;
            }
            int months = DateUtils.monthsBetween(birthday, day);
            if (months < 1) {
                return new SleepRecommendation(15, 18);
            } else if (months < 3) {
                return new SleepRecommendation(14, 17);
            } else if (months < 12) {
                return new SleepRecommendation(12, 15);
            } else if (months < 24) {
                return new SleepRecommendation(11, 14);
            } else if (months < 60) {
                return new SleepRecommendation(10, 13);
            }
            return null;
        }
    }
}
