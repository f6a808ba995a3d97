package formatting;

import android.content.Context;

import com.selvator.parenting.util.DurationFormatter;

import org.joda.time.LocalTime;
import org.joda.time.Period;

/**
 * A time of day in the device's 12 or 24 hour style, for the older sleep views (DurationFormatter).
 */
public final class TimeFormatter {
    public static final TimeFormatter INSTANCE = new TimeFormatter();

    private TimeFormatter() {
    }

    public String format(Context context, LocalTime time) {
        return DurationFormatter.INSTANCE.formatTime(context, time);
    }

    /** A span of time, as DurationFormatter writes it. */
    public String formatPeriod(Context context, Period period, boolean withSeconds) {
        return DurationFormatter.INSTANCE.formatPeriod(context, period, withSeconds);
    }

    // Bit 4 of defaults leaves withSeconds at its default, false.
    public static String formatPeriod$default(TimeFormatter formatter, Context context, Period period, boolean withSeconds, int defaults, Object unused) {
        return formatter.formatPeriod(context, period, (defaults & 4) == 0 && withSeconds);
    }
}
