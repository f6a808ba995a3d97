package formatting;

import android.content.Context;

import com.selvator.parenting.util.DurationFormatter;

import org.joda.time.LocalTime;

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
}
