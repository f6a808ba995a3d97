package unnamed;

import android.content.Context;

import java.time.format.TextStyle;
import java.util.Locale;

/**
 * The feeding chart's day labels (kind 0, ComposeUtils.FeedingChartSection): the bar at index i
 * is startDate + i days, labelled with its short weekday name for a week, with its day of the
 * month for a longer range.
 */
public final class FeedingLabelSource implements SingleArgFunction {
    public final Context context;
    public final LocalDate3 startDate;
    public final int dayCount;
    public final int kind;

    public FeedingLabelSource(Context context, LocalDate3 startDate, int dayCount, int kind) {
        this.context = context;
        this.startDate = startDate;
        this.dayCount = dayCount;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        LocalDate3 day = DateUtils.plusDays(startDate, ((Number) index).intValue());
        if (dayCount <= 7) {
            Locale locale = context.getResources().getConfiguration().getLocales().get(0);
            return day.date.getDayOfWeek().getDisplayName(TextStyle.SHORT, locale);
        }
        return String.valueOf(day.date.getDayOfMonth());
    }
}
