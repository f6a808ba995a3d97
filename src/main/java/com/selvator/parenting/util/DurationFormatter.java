package com.selvator.parenting.util;

import android.content.Context;
import android.content.res.Resources;
import android.text.format.DateFormat;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.selvator.parenting.R;

import org.joda.time.Days;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;
import org.joda.time.Period;
import org.joda.time.PeriodType;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Texts and sizes of the View screens: durations and ages ("1h 30min", "2y 3mo"), days and times,
 * chart day labels, dp in pixels, and hiding the keyboard.
 */
public final class DurationFormatter {
    public static final DurationFormatter INSTANCE = new DurationFormatter();
    public static final DurationFormatter Companion = INSTANCE;

    private static final int[] UNIT_LABELS = {
            R.string.years_short, R.string.months_short, R.string.weeks_short, R.string.days_short,
            R.string.hours_short, R.string.minutes_short, R.string.seconds_short
    };

    private DurationFormatter() {
    }

    /**
     * The largest nonzero unit and at most the next nonzero one. Seconds count only when
     * withSeconds is set and nothing larger is present; an empty result is "0min".
     */
    public String formatPeriod(Context context, Period period, boolean withSeconds) {
        Period p = period.normalizedStandard(PeriodType.standard());
        int[] values = {p.getYears(), p.getMonths(), p.getWeeks(), p.getDays(), p.getHours(), p.getMinutes(), p.getSeconds()};
        ArrayList<String> parts = new ArrayList<>();
        for (int i = 0; i < values.length && parts.size() < 2; i++) {
            boolean seconds = i == values.length - 1;
            if (values[i] != 0 && (!seconds || (withSeconds && parts.isEmpty()))) {
                parts.add(values[i] + context.getString(UNIT_LABELS[i]));
            }
        }
        return parts.isEmpty() ? "0" + context.getString(R.string.minutes_short) : String.join(" ", parts);
    }

    // A span of time: hours and minutes, days once it passes a day.
    public String formatDuration(Context context, Period period, boolean withSeconds) {
        return formatPeriod(context, period.normalizedStandard(PeriodType.dayTime()), withSeconds);
    }

    // Bit 4 of defaults leaves withSeconds at its default, false.
    public static String formatDuration(DurationFormatter formatter, Context context, Period period, boolean withSeconds, int defaults, Object unused) {
        return formatter.formatDuration(context, period, (defaults & 4) == 0 && withSeconds);
    }

    public static String formatDuration$default(DurationFormatter formatter, Context context, Period period, boolean withSeconds, int defaults, Object unused) {
        return formatDuration(formatter, context, period, withSeconds, defaults, unused);
    }

    public String format(Context context, Period period) {
        return formatDuration(context, period, false);
    }

    // Month first ("March 5") in English, day first ("5 March") otherwise; no year.
    public String formatDate(LocalDate date) {
        boolean monthFirst = Locale.getDefault().getLanguage().equals("en");
        return DateTimeFormat.forPattern(monthFirst ? "MMMM d" : "d MMMM").print(date);
    }

    // In the device's 12 or 24 hour style.
    public String formatTime(Context context, LocalTime time) {
        return DateTimeFormat.forPattern(DateFormat.is24HourFormat(context) ? "HH:mm" : "h:mm a").print(time);
    }

    public int daysBetween(LocalDate start, LocalDate end) {
        return Days.daysBetween(start, end).getDays();
    }

    public int countDays(LocalDate start, LocalDate end) {
        return daysBetween(start, end);
    }

    public int getDaysBetween(LocalDate start, LocalDate end) {
        return daysBetween(start, end);
    }

    // Chart day labels: weekday names for a week or less, month and day for longer ranges.
    public DateTimeFormatter formatterFor(int dayCount) {
        return DateTimeFormat.forPattern(dayCount <= 7 ? "EEE" : "MM.dd");
    }

    public DateTimeFormatter formatterForDays(int dayCount) {
        return formatterFor(dayCount);
    }

    public DateTimeFormatter createDayFormat(int dayCount) {
        return formatterFor(dayCount);
    }

    public DateTimeFormatter createDateFormatter(int dayCount) {
        return formatterFor(dayCount);
    }

    public DateTimeFormatter dateFormatterFor(int dayCount) {
        return formatterFor(dayCount);
    }

    public DateTimeFormatter getLabelFormatter(int dayCount) {
        return formatterFor(dayCount);
    }

    public float dpToPx(float dp, Resources resources) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
    }

    public static float toPixels(int dp, Resources resources) {
        return INSTANCE.dpToPx(dp, resources);
    }

    public void hideKeyboard(View view, Context context) {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
