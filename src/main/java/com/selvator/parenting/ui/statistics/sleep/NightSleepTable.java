/*
 * Shows a table of night-sleep sessions, a no-data placeholder when there are none, and a
 * recommended hours line based on the most recent session date. setData is the single entry point.
 * It toggles the empty state, clears old rows, sorts the sessions newest first, and shows the
 * recommendation. It then inflates one row per session with its date, start–end time and duration.
 * The date pattern is chosen once, in the constructor, from the region setting.
 */
package com.selvator.parenting.ui.statistics.sleep;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selvator.parenting.R;
import com.selvator.parenting.ui.statistics.common.NoDataView;

import formatting.TimeFormatter;

import com.selvator.parenting.ViewIds;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.RecordType;

import org.joda.time.LocalDate;
import org.joda.time.Period;
import org.joda.time.Seconds;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import settings.RegionSettings;

import unnamed.SleepRecommendation;
import stats.SleepStatistics.SleepSession;

public final class NightSleepTable extends FrameLayout {
    private final LayoutInflater inflater;
    private final DateTimeFormatter dateFormatter;

    public NightSleepTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflater = LayoutInflater.from(context);
        // The region is read only here, so a later region change does not alter this table's date
        // format.
        dateFormatter = createDateFormatter();
        // Attaching to this FrameLayout makes the layout's views children of this view, which
        // every later findViewById call relies on.
        inflater.inflate(R.layout.night_sleep_table, this, true);
    }

    /**
     * A US-region user sees a date such as "Mar 5, Tue", while other regions see "5 March, Tue".
     */
    public final DateTimeFormatter createDateFormatter() {
        if (RegionSettings.Companion.getInstance().isUsRegion()) {
            return DateTimeFormat.forPattern("MMM d, EEE");
        } else {
            return DateTimeFormat.forPattern("d MMMM, EEE");
        }
    }

    public final void setData(List<SleepSession> sessions) {
        updateEmptyState(sessions);
        ((LinearLayout) findViewById(ViewIds.sleepContainer)).removeAllViews();
        // sortedWith returns a new list, so the caller's list keeps its order.
        List<SleepSession> sorted = CollectionsKt.sortedWith(sessions, new DateComparator<>());
        // The unsorted list is enough here because only its maximum date is used.
        SleepRecommendation recommendation = findRecommendation(sessions);
        showRecommendation(recommendation);
        for (int i = 0, length = sorted.size(); i < length; i++) {
            SleepSession session = sorted.get(i);
            // Passing this as the root lets the item's layout params be resolved without attaching
            // it here. The row is added to the container at the end of the loop.
            View view = inflater.inflate(R.layout.night_sleep_table_item, this, false);
            TextView dateText = view.findViewById(ViewIds.dateText);
            dateText.setText(dateFormatter.print(session.getDate()));
            TextView timeRangeText = view.findViewById(ViewIds.timeRangeText);
            timeRangeText.setText(TimeFormatter.INSTANCE.format(getContext(), session.getStart()) + " - "
                    + TimeFormatter.INSTANCE.format(getContext(), session.getEnd()));
            TextView durationText = view.findViewById(ViewIds.durationText);
            durationText.setText(formatDuration(session.getDuration()));
            View divider = view.findViewById(ViewIds.divider);
            // The divider is hidden only on the final row. With a single session, index 0 equals
            // the last index 0, so no divider shows.
            divider.setVisibility(i == CollectionsKt.getLastIndex(sorted) ? GONE : VISIBLE);
            ((LinearLayout) findViewById(ViewIds.sleepContainer)).addView(view);
        }
    }

    private SleepRecommendation findRecommendation(List<SleepSession> sessions) {
        // Latest session date, or null when there are no sessions
        Iterator<SleepSession> iterator = sessions.iterator();
        LocalDate latest = null;
        if (iterator.hasNext()) {
            latest = iterator.next().getDate();
            while (iterator.hasNext()) {
                LocalDate date = iterator.next().getDate();
                // The strict comparison keeps the earlier-seen session when two dates are equal.
                if (latest.compareTo(date) < 0) {
                    latest = date;
                }
            }
        }
        if (latest == null) {
            return null;
        }
        // The recommendation depends only on the latest date, not on the number of sessions or
        // their durations.
        return SleepRecommendation.Companion.forDate(latest);
    }

    /**
     * The placeholder and the row container are exact opposites: exactly one of them is visible
     * for any list.
     */
    private void updateEmptyState(List<SleepSession> sessions) {
        ((NoDataView) findViewById(ViewIds.noData)).showEmptyState(RecordType.SLEEPING);
        ((NoDataView) findViewById(ViewIds.noData)).setVisibility(sessions.isEmpty() ? VISIBLE : GONE);
        ((LinearLayout) findViewById(ViewIds.sleepContainer)).setVisibility(sessions.isEmpty() ? GONE : VISIBLE);
    }

    private void showRecommendation(SleepRecommendation recommendation) {
        // A null recommendation arises only when the session list is empty.
        if (recommendation == null) {
            ((TextView) findViewById(ViewIds.recommendationText)).setVisibility(GONE);
        } else {
            ((TextView) findViewById(ViewIds.recommendationText)).setVisibility(VISIBLE);
            // The string resource takes two placeholders, filled with the minimum and maximum
            // hours in that order.
            String recommendedFormat = getContext().getString(R.string.statistics_sleep_night_recommended);
            ((TextView) findViewById(ViewIds.recommendationText)).setText(String.format(recommendedFormat,
                    String.valueOf(recommendation.getMinHours()),
                    String.valueOf(recommendation.getMaxHours())));
        }
    }

    private String formatDuration(int durationSeconds) {
        // A duration of 30600 seconds becomes a standard duration and then a period of 8 hours and
        // 30 minutes.
        Period period = Seconds.seconds(durationSeconds).toStandardDuration().toPeriod();
        return TimeFormatter.formatPeriod$default(TimeFormatter.INSTANCE, getContext(), period, false, 4, null);
    }
}
