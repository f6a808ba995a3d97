/*
 * Renders a statistics card whose body is either a table of label/value rows or a no-data
 * placeholder, with a chip naming the current period. Callers push content through showTable or
 * showNoData, and each of them also refreshes the chip. Tapping the chip opens a popup of period
 * names: a preset builds a StatisticsPeriod at once, while the custom entry opens a date range
 * picker whose result returns through RangeUpdatedReference and forwardRange. Every resolved
 * period is logged with its day count and then handed to the listener set by setOnIntervalUpdated.
 * The card's content changes only when showTable or showNoData is called again.
 */
package com.selvator.parenting.ui.statistics.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.ListPopupWindow;
import android.widget.TableLayout;
import android.widget.TextView;

import com.selvator.parenting.R;
import com.google.android.material.chip.Chip;

import dates.DateRangePicker;
import dates.StatisticsIntervals;
import dates.StatisticsIntervals.StatisticsInterval;

import java.util.LinkedHashMap;
import java.util.Map;

import com.selvator.parenting.ViewIds;


import unnamed.RecordType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import org.joda.time.Days;
import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import unnamed.Analytics;
import unnamed.AnalyticsAction;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Generic statistics card that renders a period chip plus a key/value table or a no-data state.
 */
public final class StatisticsTableCard extends FrameLayout {

    /**
     * Maps a view id to the child found for it; ids whose lookup returned null are not stored, so
     * they are searched again on the next call.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();
    /**
     * Receives every resolved period, preset or custom; it starts as the no-op
     * DefaultIntervalListener, so it is never null.
     */
    private Function1<? super StatisticsPeriod, Unit> intervalListener;
    private final Analytics eventLogger;
    private final LayoutInflater inflater;
    public static final PeriodLabelFormatter formatter = new PeriodLabelFormatter(null);
    /**
     * Month.day pattern used in custom labels, so the 5th of March prints as 03.05.
     */
    private static final DateTimeFormatter dayFormat = DateTimeFormat.forPattern("MM.dd");

    /**
     * Inflates the card layout and sets up the analytics logger and a no-op interval listener.
     */
    public StatisticsTableCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        this.eventLogger = Analytics.Companion.getInstance();
        this.inflater = LayoutInflater.from(context);
        // Set before any chip can be tapped, so a period chosen before a real listener is
        // registered is simply dropped.
        this.intervalListener = DefaultIntervalListener.INSTANCE;
        // Attaches the inflated layout to this card, so findCachedView can reach the chip, table
        // and placeholder by id.
        LayoutInflater.from(context).inflate(R.layout.statistics_table_card, this, true);
    }

    /**
     * Prepares and shows the chip popup menu so the user can switch between preset windows or a custom range.
     */
    private final void showPeriodMenu() {
        Context context = getContext();
        Intrinsics.checkNotNull(context);
        ListPopupWindow listPopupWindow = new ListPopupWindow(context, null, R.attr.listPopupWindowStyle);
        listPopupWindow.setAnchorView((Chip) findCachedView(ViewIds.periodChip));
        // Each label's position in this array is later used as an index into
        // StatisticsInterval.values(), so the array must list entries in that enum's order.
        String[] stringArray = getContext().getResources().getStringArray(R.array.chartPeriod);
        Intrinsics.checkNotNullExpressionValue(stringArray, "context.resources.getStr\u2026rray(R.array.chartPeriod)");
        ArrayAdapter adapter = new ArrayAdapter(getContext(), R.layout.statistics_period_item, stringArray);
        listPopupWindow.setAdapter(adapter);
        listPopupWindow.setVerticalOffset(-120);
        // Aligns the popup with the end edge of the anchor.
        listPopupWindow.setDropDownGravity(Gravity.END);
        // The width comes from measuring the items themselves rather than from the chip, so the
        // longest label fits.
        listPopupWindow.setContentWidth(measureContentWidth(adapter));
        // The clicked position travels unchanged to onPeriodSelected, together with the popup so
        // it can be dismissed there.
        listPopupWindow.setOnItemClickListener((adapterView, view, i, j) -> onPopupItemClick(this, listPopupWindow, adapterView, view, i, j));
        listPopupWindow.show();
    }

    /**
     * Computes the widest width of all items so the popup can be sized to fit them.
     */
    private final int measureContentWidth(ListAdapter adapter) {
        // itemType and view let getView recycle the previous item view only while consecutive
        // items share a view type; a type change discards it.
        int itemType = 0;
        View view = null;
        FrameLayout frameLayout = null;
        // UNSPECIFIED specs let each item report its natural width with no limit imposed.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // An empty adapter skips the loop and yields a width of 0.
        int count = adapter.getCount();
        int maxWidth = 0;
        for (int position = 0; position < count; position++) {
            int itemViewType = adapter.getItemViewType(position);
            if (itemViewType != itemType) {
                view = null;
                itemType = itemViewType;
            }
            // A throwaway parent, created once on the first item, is passed to getView so items
            // can be inflated against a parent.
            if (frameLayout == null) {
                frameLayout = new FrameLayout(getContext());
            }
            view = adapter.getView(position, view, frameLayout);
            view.measure(widthSpec, heightSpec);
            int measuredWidth = view.getMeasuredWidth();
            if (measuredWidth > maxWidth) {
                maxWidth = measuredWidth;
            }
        }
        return maxWidth;
    }

    /**
     * Converts a popup click into the selected interval and triggers custom range picking when needed.
     */
    private final void onPeriodSelected(ListPopupWindow popupWindow, int index) {
        // The popup position is used directly as the ordinal, so it must fall within the range of
        // StatisticsInterval.values().
        StatisticsInterval statisticsInterval = StatisticsInterval.values()[index];
        switch (statisticsInterval) {
            case WEEK:
            case MONTH:
            case TWO_WEEKS:
                // Mask bit 2 marks the interval argument as omitted, so the constructor receives
                // null and derives the bounds from the preset.
                StatisticsPeriod statisticsPeriod = new StatisticsPeriod(statisticsInterval, null, 2, null);
                // The event value is the inclusive day count, e.g. a seven-day window logs "7
                // days".
                this.eventLogger.logEvent("statistics_period", AnalyticsAction.EDIT, statisticsPeriod.getDayCount() + " days");
                this.intervalListener.invoke(statisticsPeriod);
                break;
            case CUSTOM:
                // The listener is not called here; it runs later, from onRangeUpdated, only if the
                // user commits a range in the picker.
                showDatePicker();
                break;
        }
        // Runs after either branch, so the popup closes even while the date picker is still open.
        popupWindow.dismiss();
    }

    /**
     * Builds a statistics period from an ad-hoc start/end range selection.
     */
    private final void onRangeUpdated(LocalDateInterval localDateInterval) {
        // The picker's interval is used as-is, so its start and end become the period bounds
        // without adjustment.
        StatisticsPeriod statisticsPeriod = new StatisticsPeriod(StatisticsInterval.CUSTOM, localDateInterval);
        this.eventLogger.logEvent("statistics_period", AnalyticsAction.EDIT, statisticsPeriod.getDayCount() + " days");
        this.intervalListener.invoke(statisticsPeriod);
    }

    /**
     * Shows the date range picker and emits the custom range when committed.
     */
    private final void showDatePicker() {
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // A new picker is created on every custom selection.
        DateRangePicker dateRangePicker = new DateRangePicker(context);
        dateRangePicker.show();
        // The callback is set after show(); the reference holds this card and routes a committed
        // range back to onRangeUpdated via forwardRange.
        dateRangePicker.setOnRangeSelected(new RangeUpdatedReference(this));
    }

    /**
     * Updates the chip label and sets its click handler.
     */
    private final void setChipData(StatisticsPeriod period) {
        // Called at the end of both showTable and showNoData, so the chip label matches the period
        // passed to the latest render, and the click listener is reattached each time.
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        ((Chip) findCachedView(ViewIds.periodChip)).setText(formatter.formatLabel(context, period));
        ((Chip) findCachedView(ViewIds.periodChip)).setOnClickListener(view -> onChipClicked(this, view));
    }

    /**
     * Renders the provided key/value pairs as a simple table and keeps the period chip in sync.
     */
    public final void showTable(StatisticsPeriod period, LinkedHashMap<String, String> data) {
        // Before adding rows, the placeholder is hidden, the table shown and all existing rows
        // removed, so repeated calls replace rather than append; an empty map leaves a visible but
        // empty table.
        Intrinsics.checkNotNullParameter(period, "period");
        Intrinsics.checkNotNullParameter(data, "data");
        ((NoDataView) findCachedView(ViewIds.noDataView)).setVisibility(View.GONE);
        ((TableLayout) findCachedView(ViewIds.table)).setVisibility(View.VISIBLE);
        ((TableLayout) findCachedView(ViewIds.table)).removeAllViews();
        // Rows appear in the map's insertion order, which a LinkedHashMap preserves.
        for (Map.Entry<String, String> entry : data.entrySet()) {
            // Inflated with the table as parent for layout params but not attached, since addView
            // attaches it below.
            View row = this.inflater.inflate(R.layout.statistics_table_row, (TableLayout) findCachedView(ViewIds.table), false);
            ((TextView) row.findViewById(ViewIds.rowKey)).setText(entry.getKey());
            ((TextView) row.findViewById(ViewIds.rowValue)).setText(entry.getValue());
            ((TableLayout) findCachedView(ViewIds.table)).addView(row);
        }
        setChipData(period);
    }

    /**
     * Shows the “no data” placeholder while still surfacing which period was evaluated.
     */
    public final void showNoData(RecordType type, StatisticsPeriod period) {
        // The placeholder gets its type-specific image before it is made visible; the table is
        // hidden but its old rows are kept.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(period, "period");
        ((NoDataView) findCachedView(ViewIds.noDataView)).showEmptyState(type);
        ((NoDataView) findCachedView(ViewIds.noDataView)).setVisibility(View.VISIBLE);
        ((TableLayout) findCachedView(ViewIds.table)).setVisibility(View.GONE);
        setChipData(period);
    }

    /**
     * Returns the formatter used for custom period labels.
     */
    public static final DateTimeFormatter getDayFormat() {
        return dayFormat;
    }

    /**
     * Accessor used by the range picker callback.
     */
    public static final void forwardRange(StatisticsTableCard statisticsTableCard, LocalDateInterval localDateInterval) {
        // Gives RangeUpdatedReference, a separate class, a way to reach the private
        // onRangeUpdated.
        statisticsTableCard.onRangeUpdated(localDateInterval);
    }

    /**
     * Standard ListPopupWindow callback that unwraps the click into a period selection.
     */
    private static final void onPopupItemClick(StatisticsTableCard statisticsTableCard, ListPopupWindow popupWindow, AdapterView adapterView, View view, int index, long id) {
        Intrinsics.checkNotNullParameter(statisticsTableCard, "this$0");
        Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
        // The adapter view, item view and id are ignored; only the position matters.
        statisticsTableCard.onPeriodSelected(popupWindow, index);
    }

    /**
     * Chip click relay that opens the period menu.
     */
    private static final void onChipClicked(StatisticsTableCard statisticsTableCard, View view) {
        Intrinsics.checkNotNullParameter(statisticsTableCard, "this$0");
        statisticsTableCard.showPeriodMenu();
    }

    /**
     * Looks up a cached child view by id so the card avoids repeated findViewById calls while updating its state.
     */
    public View findCachedView(int id) {
        Map<Integer, View> map = this.viewCache;
        View view = map.get(Integer.valueOf(id));
        if (view == null) {
            View found = findViewById(id);
            if (found == null) {
                view = null;
            } else {
                map.put(Integer.valueOf(id), found);
                view = found;
            }
        }
        return view;
    }

    /**
     * High-level range selection for the statistics cards. Bounds describe the inclusive start..end dates.
     */
    public static final class StatisticsPeriod {
        private final StatisticsInterval type;
        private final LocalDate start;
        private final LocalDate end;

        /**
         * Resolves the bounds from the preset type, or from the supplied interval for custom periods.
         */
        public StatisticsPeriod(StatisticsInterval type, LocalDateInterval baseDate) {
            // For preset types baseDate is ignored and the bounds come from
            // StatisticsIntervals.BOUNDS; only CUSTOM reads baseDate.
            Intrinsics.checkNotNullParameter(type, "type");
            this.type = type;
            LocalDateInterval localDateInterval = null;
            switch (type) {
                case WEEK:
                case MONTH:
                case TWO_WEEKS:
                    LocalDateInterval bounds = StatisticsIntervals.BOUNDS.boundsFor(type);
                    this.start = bounds.getStart();
                    this.end = bounds.getEnd();
                    return;
                case CUSTOM:
                    if (baseDate != null) {
                        localDateInterval = baseDate;
                    }
                    // A CUSTOM period without an interval fails here with IllegalStateException
                    // rather than holding null bounds.
                    if (localDateInterval == null) {
                        throw new IllegalStateException("No custom interval provided");
                    }
                    this.start = localDateInterval.getStart();
                    this.end = localDateInterval.getEnd();
                    return;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }

        /**
         * Mask bit 2 forces baseDate to null whatever was passed, standing for a defaulted second
         * argument.
         */
        public StatisticsPeriod(StatisticsInterval type, LocalDateInterval baseDate, int mask, DefaultConstructorMarker marker) {
            this(type, (mask & 2) != 0 ? null : baseDate);
        }

        public final LocalDate getStart() {
            return this.start;
        }

        /**
         * Counts both ends: if end is six days after start, daysBetween gives 6 and the result is
         * 7; equal dates give 1.
         */
        public final int getDayCount() {
            return (Days.daysBetween(this.start, this.end).getDays() + 1);
        }

        public final LocalDate getEnd() {
            return this.end;
        }

        public final StatisticsInterval getType() {
            return this.type;
        }

        public final LocalDateInterval toInterval() {
            return new LocalDateInterval(this.start, this.end);
        }
    }

    /**
     * Formats display labels for the reusable statistics chip.
     */
    public static final class PeriodLabelFormatter {
        /**
         * Produces a human-friendly chip label for the supplied interval.
         */
        public final String formatLabel(Context context, StatisticsPeriod period) {
            // Preset types map to fixed localized strings; only CUSTOM shows the actual dates,
            // printed with dayFormat as "MM.dd - MM.dd", e.g. "03.01 - 03.07".
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(period, "statisticPeriod");
            switch (period.getType()) {
                case WEEK:
                    String weekLabel = context.getString(R.string.time_period_week);
                    Intrinsics.checkNotNullExpressionValue(weekLabel, "context.getString(R.string.time_period_week)");
                    return weekLabel;
                case MONTH:
                    String monthLabel = context.getString(R.string.time_period_month);
                    Intrinsics.checkNotNullExpressionValue(monthLabel, "context.getString(R.string.time_period_month)");
                    return monthLabel;
                case CUSTOM:
                    StringBuilder sb = new StringBuilder();
                    sb.append(StatisticsTableCard.getDayFormat().print(period.getStart()));
                    sb.append(" - ");
                    sb.append(StatisticsTableCard.getDayFormat().print(period.getEnd()));
                    String rangeLabel = sb.toString();
                    Intrinsics.checkNotNullExpressionValue(rangeLabel, "StringBuilder().append(F\u2026eriod.toDate)).toString()");
                    return rangeLabel;
                case TWO_WEEKS:
                    String twoWeeksLabel = context.getString(R.string.time_period_two_weeks);
                    Intrinsics.checkNotNullExpressionValue(twoWeeksLabel, "context.getString(R.string.time_period_two_weeks)");
                    return twoWeeksLabel;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }

        /**
         * Takes the marker and delegates to the private no-arg constructor; this is how the static
         * formatter field is created.
         */
        public PeriodLabelFormatter(DefaultConstructorMarker marker) {
            this();
        }

        private PeriodLabelFormatter() {
        }
    }

    /**
     * Returns the callback invoked when the selected period changes.
     */
    public final Function1<StatisticsPeriod, Unit> getOnIntervalUpdated() {
        // The stored listener is typed with a wildcard, so this cast is unchecked.
        return (Function1<StatisticsPeriod, Unit>) this.intervalListener;
    }

    /**
     * Replaces the callback invoked when the selected period changes.
     */
    public final void setOnIntervalUpdated(Function1<? super StatisticsPeriod, Unit> accept) {
        // Null is rejected, which keeps the listener non-null for onPeriodSelected and
        // onRangeUpdated.
        Intrinsics.checkNotNullParameter(accept, "<set-?>");
        this.intervalListener = accept;
    }
}
