/*
 * Shows the baby's birthday in a settings row and lets the user change it through a Material date
 * picker. The constructor inflates the layout, makes a click on the date field open the picker,
 * and fills the field from the stored profile. A confirmed pick is turned from UTC milliseconds
 * into a LocalDate. That date is written into the field and into this view's birthday, passed to
 * the change listener, and tracked in analytics. Nothing here writes the picked date back to
 * ProfileStore; loadBirthday re-reads the stored value.
 */
package com.selvator.parenting.ui.settings.profile;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.FragmentActivity;

import com.selvator.parenting.R;
import com.selvator.parenting.ViewIds;
import unnamed.Analytics;
import unnamed.AnalyticsAction;
import com.selvator.parenting.data.profile.ProfileStore;
import com.selvator.parenting.util.DatePickerUtils;
import com.selvator.parenting.util.DurationFormatter;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;

public final class BirthdayView extends RelativeLayout {
    private final Analytics analytics;
    /**
     * Null when the profile has no birthday, in which case the picker opens on today.
     */
    private LocalDate birthday;
    /**
     * Starts as the shared no-op listener, so onDateSelected can invoke it without a null check.
     */
    private Function1<? super LocalDate, Unit> birthdayChangeListener;

    public BirthdayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        analytics = Analytics.Companion.getInstance();
        birthdayChangeListener = EmptyDateListener.INSTANCE;
        // Attaches the inflated layout to this view, so the dateField and titleText lookups find
        // its children.
        LayoutInflater.from(context).inflate(R.layout.setting_select_date_view, this, true);
        ((AppCompatEditText) findViewById(ViewIds.dateField)).setOnClickListener(view -> onDateFieldClicked(BirthdayView.this, view));
        // Runs last because it needs the date field from the inflated layout.
        loadBirthday();
    }

    private static void onDateFieldClicked(BirthdayView birthdayView, View view) {
        birthdayView.showDatePicker();
    }

    private void showDatePicker() {
        // Falls back to today's date when no birthday is set, so the picker always opens on a real
        // day.
        LocalDate preferredDay = getPreferredDay();
        final MaterialDatePicker.Builder<Long> builder = MaterialDatePicker.Builder.datePicker();
        builder.setTitleText(getContext().getString(R.string.app_select_date));
        builder.setTheme(R.style.DatePicker);
        // Preselects the preferred day as UTC milliseconds built from its year, month and day,
        // which matches the UTC reading in onDateSelected.
        builder.setSelection(DatePickerUtils.PastDatesValidator.utcMillis(preferredDay.getYear(), preferredDay.getMonthOfYear(), preferredDay.getDayOfMonth()));
        CalendarConstraints.Builder constraints = new CalendarConstraints.Builder();
        // Limits the pickable days to those that DatePickerUtils.PastDatesValidator accepts.
        constraints.setValidator(new DatePickerUtils.PastDatesValidator());
        builder.setCalendarConstraints(constraints.build());
        final MaterialDatePicker<Long> picker = builder.build();
        // Only the positive button is handled; dismissing or cancelling the picker leaves the
        // field and the birthday unchanged.
        picker.addOnPositiveButtonClickListener(selection -> onDateSelected(BirthdayView.this, selection));
        Context context = getContext();
        FragmentActivity activity;
        // The picker is a dialog fragment and needs a FragmentManager; if this view's context is
        // not a FragmentActivity, no picker is shown.
        if (context instanceof FragmentActivity)
            activity = (FragmentActivity) context;
        else
            activity = null;
        if (activity != null)
            picker.show(activity.getSupportFragmentManager(), "date_picker");
    }

    private static final void onDateSelected(BirthdayView birthdayView, Long selection) {
        // The picker reports the selection as UTC milliseconds
        DateTime selectedTime = new DateTime(selection.longValue(), DateTimeZone.UTC);
        // Reading the fields in UTC keeps the picked calendar day; a midnight-UTC value read in a
        // zone behind UTC would fall on the previous day.
        LocalDate birthday = new LocalDate(selectedTime.getYear(), selectedTime.getMonthOfYear(), selectedTime.getDayOfMonth());
        String formatted = DurationFormatter.INSTANCE.formatDate(birthday);
        ((AppCompatEditText) birthdayView.findViewById(ViewIds.dateField)).setText(formatted);
        // The birthday is stored before the listener runs, so a listener that calls getBirthday
        // already sees the new date.
        birthdayView.setBirthday(birthday);
        birthdayView.getOnBirthdayChangeListener().invoke(birthday);
        // Kotlin default-argument entry point; the detail argument keeps its default
        birthdayView.analytics.track("baby_birthday", AnalyticsAction.EDIT, null);
    }

    private LocalDate getPreferredDay() {
        return birthday == null ? new LocalDate() : birthday;
    }

    /**
     * Converts the stored profile value to a Joda LocalDate; a missing birthday clears the field
     * rather than leaving an older date in it.
     */
    public final void loadBirthday() {
        birthday = unnamed.DateUtils.toJoda(ProfileStore.Companion.getInstance().getProfile().getBirthday());
        if (birthday != null)
            ((AppCompatEditText) findViewById(ViewIds.dateField)).setText(DurationFormatter.INSTANCE.formatDate(birthday));
        else
            ((AppCompatEditText) findViewById(ViewIds.dateField)).setText("");
    }

    public final LocalDate getBirthday() {
        return birthday;
    }

    /**
     * The field accepts listeners typed for any supertype of LocalDate; this unchecked cast only
     * narrows the type that callers see.
     */
    @SuppressWarnings("unchecked")
    public final Function1<LocalDate, Unit> getOnBirthdayChangeListener() {
        return (Function1<LocalDate, Unit>) birthdayChangeListener;
    }

    /**
     * Updates only the in-memory value; the field text and the profile store are left as they are.
     */
    public final void setBirthday(LocalDate value) {
        birthday = value;
    }

    public final void setOnBirthdayChangeListener(Function1<? super LocalDate, Unit> value) {
        birthdayChangeListener = value;
    }

    /**
     * The constructor never sets this label, so it shows the layout's own text until this is
     * called.
     */
    public final void setTitle(String title) {
        ((TextView) findViewById(ViewIds.titleText)).setText(title);
    }
}
