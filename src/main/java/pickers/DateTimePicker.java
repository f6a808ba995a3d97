/*
 * Chains two platform dialogs behind the shared INSTANCE: confirming the date opens the time
 * dialog, and only confirming that one builds the result, so dismissing either dialog leaves
 * onPicked uncalled.
 */
package pickers;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.text.format.DateFormat;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.joda.time.LocalDateTime;

import unnamed.RecordType;

/** Picks a date, then a time of day, starting from the given value; the result goes to onPicked. */
public final class DateTimePicker {
    public static final DateTimePicker INSTANCE = new DateTimePicker();

    private DateTimePicker() {
    }

    public void pick(FragmentActivity activity, RecordType type, LocalDateTime initial, Function1<? super LocalDateTime, Unit> onPicked) {
        // The date dialog counts months from 0 and joda from 1, hence the -1 going in and the +1
        // coming out; the seconds of initial are dropped, so the result always has zero seconds.
        new DatePickerDialog(activity, (dateView, year, month, day) ->
                new TimePickerDialog(activity, (timeView, hour, minute) ->
                        onPicked.invoke(new LocalDateTime(year, month + 1, day, hour, minute)),
                        initial.getHourOfDay(), initial.getMinuteOfHour(), DateFormat.is24HourFormat(activity)).show(),
                initial.getYear(), initial.getMonthOfYear() - 1, initial.getDayOfMonth()).show();
    }
}
