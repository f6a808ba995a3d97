package settings;

import org.joda.time.LocalTime;

import unnamed.AppContextHolder;
import unnamed.DateFormat2;

/**
 * When the sleep day starts and ends (the wake and bed times of the app's settings), in the joda
 * times of the older sleep views; null while not set. A change stays in memory until
 * preferences.Preferences saves it.
 */
public final class DaySettings {
    public static final Companion Companion = new Companion();
    private static final DaySettings instance = new DaySettings();

    public LocalTime getDayStart() {
        return toJoda(AppContextHolder.getPreferences().wakeTime);
    }

    public LocalTime getDayEnd() {
        return toJoda(AppContextHolder.getPreferences().bedTime);
    }

    public void setDayStart(LocalTime time) {
        AppContextHolder.getPreferences().wakeTime = fromJoda(time);
    }

    public void setDayEnd(LocalTime time) {
        AppContextHolder.getPreferences().bedTime = fromJoda(time);
    }

    private static LocalTime toJoda(DateFormat2 time) {
        return time != null ? new LocalTime(time.value.getHour(), time.value.getMinute()) : null;
    }

    private static DateFormat2 fromJoda(LocalTime time) {
        return new DateFormat2(java.time.LocalTime.of(time.getHourOfDay(), time.getMinuteOfHour()));
    }

    public static final class Companion {
        public DaySettings getInstance() {
            return instance;
        }
    }
}
