package unnamed;

import android.content.Context;

import java.time.format.TextStyle;

/**
 * The x-axis label of a chart over days from startDate (DeviceUtils.diapersByDays, kind 1): the
 * short weekday name for a week or less, else the day of the month.
 */
public final class DateAxisFormatter implements Action1 {
    public final Context context;
    public final LocalDate3 startDate;
    public final int dayCount;
    public final int kind;

    public DateAxisFormatter(Context context, LocalDate3 startDate, int dayCount, int kind) {
        this.context = context;
        this.startDate = startDate;
        this.dayCount = dayCount;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        LocalDate3 day = DateUtils.plusDays(startDate, ((Number) index).intValue());
        if (dayCount <= 7) {
            return day.date.getDayOfWeek().getDisplayName(TextStyle.SHORT, LocaleUtils.getPreferredLocale());
        }
        return String.valueOf(day.date.getDayOfMonth());
    }
}
