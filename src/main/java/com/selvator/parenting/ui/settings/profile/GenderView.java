/*
 * Shows the baby's gender as a spinner row and reports changes the user makes. The constructor
 * fills the spinner from the babyGender string array, preselects the stored profile gender by
 * ordinal, and records that position before attaching the selection and touch listeners. The first
 * selection event is either accepted silently or reverted, since the spinner can fire one during
 * its own setup. Later changes go to the change listener and to analytics. The view does not save
 * the gender itself.
 */
package com.selvator.parenting.ui.settings.profile;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import com.selvator.parenting.R;
import com.selvator.parenting.ViewIds;
import unnamed.Analytics;
import unnamed.AnalyticsAction;
import com.selvator.parenting.data.profile.ProfileStore;
import com.selvator.parenting.util.DurationFormatter;
import unnamed.Gender;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Spinner row for the baby's gender. Spinner positions map to Gender ordinals, so the
 * babyGender array must list its entries in enum order.
 */
public final class GenderView extends RelativeLayout implements AdapterView.OnItemSelectedListener {
    private final Analytics analytics;
    /**
     * Last accepted spinner position; a selection event at this position is never reported.
     */
    private int selectedPosition;
    /**
     * True only until the first selection event is handled, whichever branch handles it.
     */
    private boolean ignoreNextSelection;
    private final ProfileStore profileStore;
    private Function1<? super Gender, Unit> genderChangeListener;

    public GenderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        profileStore = ProfileStore.Companion.getInstance();
        analytics = Analytics.Companion.getInstance();
        ignoreNextSelection = true;
        genderChangeListener = EmptyGenderListener.INSTANCE;
        LayoutInflater.from(context).inflate(R.layout.setting_drop_down_view, this, true);
        ((TextView) findViewById(ViewIds.titleText)).setText(context.getString(R.string.settings_gender));
        populateGenderOptions();
        // Read after populateGenderOptions, so it holds the stored gender's ordinal, which is the
        // baseline onItemSelected compares against.
        selectedPosition = ((AppCompatSpinner) findViewById(ViewIds.spinner)).getSelectedItemPosition();
        ((AppCompatSpinner) findViewById(ViewIds.spinner)).setOnItemSelectedListener(this);
        ((AppCompatSpinner) findViewById(ViewIds.spinner)).setOnTouchListener((view, event) -> onGenderSpinnerTouched(GenderView.this, view, event));
    }

    /**
     * Returns false so the spinner still handles the touch and opens its dropdown; the handler
     * only hides the keyboard first.
     */
    private static boolean onGenderSpinnerTouched(GenderView genderView, View view, MotionEvent event) {
        DurationFormatter.INSTANCE.hideKeyboard(view, genderView.getContext());
        return false;
    }

    private void populateGenderOptions() {
        String[] options = getResources().getStringArray(R.array.babyGender);
        ArrayAdapter adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, options);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ((AppCompatSpinner) findViewById(ViewIds.spinner)).setAdapter(adapter);
        selectCurrentGender();
    }

    public final void selectCurrentGender() {
        // The spinner position is the enum ordinal, so the array needs at least as many entries as
        // Gender.
        Gender currentGender = profileStore.getProfile().getGender();
        ((AppCompatSpinner) findViewById(ViewIds.spinner)).setSelection(currentGender.ordinal());
    }

    @SuppressWarnings("unchecked")
    public final Function1<Gender, Unit> getOnGenderChangeListener() {
        return (Function1<Gender, Unit>) genderChangeListener;
    }

    public final Gender getSelectedGender() {
        // Maps the spinner position back to the Gender with the same ordinal; for example,
        // position 1 gives Gender.values()[1].
        return Gender.values()[((AppCompatSpinner) findViewById(ViewIds.spinner)).getSelectedItemPosition()];
    }

    /**
     * Example: with the stored gender at position 1, a first event at 1 just clears the flag. A
     * first event at 0 is reverted to 1, and the revert's own event then matches. Only a later
     * event at 0 updates selectedPosition and is reported.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Until the first selection event is handled, a differing position is reverted instead of reported
        if (position == selectedPosition) {
            // The position is unchanged, so nothing is reported, but the first-event window still
            // closes.
            ignoreNextSelection = false;
        } else if (ignoreNextSelection && position != selectedPosition) {
            // Reverting fires another selection event at selectedPosition, which then lands in the
            // first branch.
            ignoreNextSelection = false;
            ((AppCompatSpinner) findViewById(ViewIds.spinner)).setSelection(selectedPosition);
        } else {
            // Recorded before the listener runs, so a repeated event at this position counts as
            // unchanged.
            selectedPosition = position;
            Gender value = getSelectedGender();
            genderChangeListener.invoke(value);
            analytics.track("change_baby_gender", AnalyticsAction.EDIT, "new gender: " + value);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) { }

    public final void setOnGenderChangeListener(Function1<? super Gender, Unit> value) {
        genderChangeListener = value;
    }
}
