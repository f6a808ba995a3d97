package unnamed;

import android.content.Context;

import java.time.format.TextStyle;

/**
 * The x-axis label of a chart over days from startDate (kind 1, DeviceUtils.diapersByDays; kind 0
 * is FeedingLabelSource): the value at index i is startDate + i days, labelled with its short
 * weekday name in the context's language for a week or less, else with its day of the month.
 */
public class DateAxisFormatter implements Action1 {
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
            return day.date.getDayOfWeek().getDisplayName(TextStyle.SHORT, context.getResources().getConfiguration().getLocales().get(0));
        }
        return String.valueOf(day.date.getDayOfMonth());
    }
}
