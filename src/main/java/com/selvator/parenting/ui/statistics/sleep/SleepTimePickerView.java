/*
 * Shows a tappable row with the day or night sleep window, and opens a dialog to edit the day
 * start and end times. setData must run first, because it loads dayStart and dayEnd from
 * DaySettings, and the dialog both shows and edits those fields. Picking a time changes only the
 * fields and the dialog text. Save writes both times to DaySettings, persists the day/night
 * preference and logs an edit event. Saving does not redraw the row's time range; it changes only
 * on the next setData call.
 */
package com.selvator.parenting.ui.statistics.sleep;

import android.content.Context;
import android.content.DialogInterface;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import unnamed.Analytics;
import unnamed.AnalyticsAction;

import com.selvator.parenting.R;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import formatting.TimeFormatter;

import com.selvator.parenting.ViewIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.RecordType;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.LocalTime;

import pickers.DateTimePicker;

import preferences.PreferenceKeys;
import preferences.Preferences;

import settings.DaySettings;

public final class SleepTimePickerView extends RelativeLayout {

    /**
     * Analytics instance that logs the dialog's cancel and save events.
     */
    private final Analytics dialogManager = Analytics.Companion.getInstance();
    private final Preferences preferences = Preferences.Companion.getInstance();
    private final DaySettings daySettings = DaySettings.Companion.getInstance();

    /**
     * Working copy of the day window: setData loads it, the pickers change it, and saveTimes
     * writes it back. Dismissing the dialog without saving leaves any picked values here.
     */
    private LocalTime dayStart;
    private LocalTime dayEnd;

    /**
     * Content view of the most recently opened dialog. It is replaced on each tap, and bindDialog
     * reads from it.
     */
    private View dialogView;


    public SleepTimePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Attaching to this view is needed for the pickerRow lookup on the next line to succeed.
        LayoutInflater.from(context).inflate(R.layout.sleep_time_view, this, true);
        ((RelativeLayout) findViewById(ViewIds.pickerRow)).setOnClickListener(this::onPickerClicked);
    }

    private void onPickerClicked(View view) {
        showTimeDialog();
    }

    private void showTimeDialog() {
        FragmentActivity activity = null;
        // The dialog needs a FragmentActivity. If the context is any other type, the tap does
        // nothing.
        if (getContext() instanceof FragmentActivity) {
            activity = (FragmentActivity) getContext();
        }
        if (activity == null) {
            return;
        }
        // A null root is used because the dialog builder attaches this view through setView.
        dialogView = LayoutInflater.from(getContext()).inflate(R.layout.sleep_time_picker_dialog, null, false);
        // The negative button has no listener, so it only dismisses the dialog. The cancel
        // listener, and its analytics event, fire on dialog cancellation such as the back key, not
        // on this button.
        new MaterialAlertDialogBuilder(activity)
                .setNegativeButton(activity.getString(R.string.app_cancel), null)
                .setPositiveButton(activity.getString(R.string.app_save), this::onSaveClicked)
                .setOnCancelListener(this::onDialogCancelled)
                .setView(dialogView)
                .create()
                .show();
        // This fills both fields from the current dayStart and dayEnd and connects their click
        // handlers; the returned view is ignored.
        bindDialog(activity);
    }

    private void onSaveClicked(DialogInterface dialogInterface, int which) {
        saveTimes();
    }

    private void onDialogCancelled(DialogInterface dialogInterface) {
        dialogManager.trackEvent("sleep_daynight_dialog", AnalyticsAction.CANCEL, null);
    }

    /**
     * This is called again after every pick, so the fields show the new time; each call replaces
     * the click listeners.
     */
    private View bindDialog(FragmentActivity activity) {
        ((AppCompatEditText) dialogView.findViewById(ViewIds.startTimeField))
                .setText(TimeFormatter.INSTANCE.format(getContext(), dayStart));
        ((AppCompatEditText) dialogView.findViewById(ViewIds.endTimeField))
                .setText(TimeFormatter.INSTANCE.format(getContext(), dayEnd));
        ((AppCompatEditText) dialogView.findViewById(ViewIds.startTimeField))
                .setOnClickListener(view -> pickStartTime(activity));
        ((AppCompatEditText) dialogView.findViewById(ViewIds.endTimeField))
                .setOnClickListener(view -> pickEndTime(activity));
        return dialogView;
    }

    private void pickStartTime(FragmentActivity activity) {
        // The picker is seeded with today's date at the current start time, and only the time part
        // of the chosen value is kept.
        DateTimePicker.INSTANCE.pick(activity, RecordType.SLEEPING, new LocalDate().toLocalDateTime(dayStart), new Function1<LocalDateTime, Unit>() {
            @Override
            public Unit invoke(LocalDateTime time) {
                dayStart = time.toLocalTime();
                bindDialog(activity);
                return Unit.INSTANCE;
            }
        });
    }

    private void pickEndTime(FragmentActivity activity) {
        // Same as the start picker, but it reads and writes dayEnd.
        DateTimePicker.INSTANCE.pick(activity, RecordType.SLEEPING, new LocalDate().toLocalDateTime(dayEnd), new Function1<LocalDateTime, Unit>() {
            @Override
            public Unit invoke(LocalDateTime time) {
                dayEnd = time.toLocalTime();
                bindDialog(activity);
                return Unit.INSTANCE;
            }
        });
    }


    /**
     * Both times are set before the preference key is saved. The event label is the start and end
     * joined by "-" with no spaces.
     */
    private void saveTimes() {
        daySettings.setDayStart(dayStart);
        daySettings.setDayEnd(dayEnd);
        preferences.save(PreferenceKeys.INSTANCE.dayNightTimes());
        dialogManager.trackEvent("sleep_daynight_dialog", AnalyticsAction.EDIT, formatRange(dayStart, dayEnd));
    }

    private String formatRange(LocalTime start, LocalTime end) {
        return TimeFormatter.INSTANCE.format(getContext(), start) + "-" + TimeFormatter.INSTANCE.format(getContext(), end);
    }

    /**
     * Must be called before the row is tapped; otherwise dayStart and dayEnd are still null when
     * the dialog formats them.
     */
    public final void setData(SleepType sleepType) {
        dayStart = daySettings.getDayStart();
        dayEnd = daySettings.getDayEnd();
        TextView label = (TextView) findViewById(ViewIds.label);
        ImageView icon = (ImageView) findViewById(ViewIds.icon);
        TextView timeRange = (TextView) findViewById(ViewIds.timeRange);
        label.setText(sleepType == SleepType.DAY_SLEEP ? R.string.statistics_sleep_day : R.string.statistics_sleep_night);
        icon.setImageResource(sleepType == SleepType.DAY_SLEEP ? R.drawable.sun : R.drawable.moon);
        int color = ContextCompat.getColor(getContext(), sleepType == SleepType.DAY_SLEEP ? R.color.chart_naps_title : R.color.chart_sleep_title);
        label.setTextColor(color);
        timeRange.setTextColor(color);
        icon.setColorFilter(color);
        String start = TimeFormatter.INSTANCE.format(getContext(), dayStart);
        String end = TimeFormatter.INSTANCE.format(getContext(), dayEnd);
        // Night sleep reverses the order. With a day of 07:00 to 21:00, day sleep reads "07:00 -
        // 21:00" and night sleep reads "21:00 - 07:00", with the times formatted by TimeFormatter.
        String text = sleepType == SleepType.DAY_SLEEP ? start + " - " + end : end + " - " + start;
        final SpannableString spannable = new SpannableString(text);
        // The underline covers the whole range text, from index 0 to its length.
        spannable.setSpan(new UnderlineSpan(), 0, spannable.length(), 0);
        timeRange.setText(spannable);
    }

    /**
     * Selects the label, icon, color and time order that setData shows.
     */
    public enum SleepType {
        DAY_SLEEP, NIGHT_SLEEP
    }
}
