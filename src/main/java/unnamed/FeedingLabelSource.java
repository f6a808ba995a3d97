package unnamed;

import android.content.Context;

/** The feeding chart's day labels (kind 0, ComposeUtils.FeedingChartSection): DateAxisFormatter's labels. */
public final class FeedingLabelSource extends DateAxisFormatter {
    public FeedingLabelSource(Context context, LocalDate3 startDate, int dayCount, int kind) {
        super(context, startDate, dayCount, kind);
    }
}
