/*
 * Shows the parent type as a spinner row and saves changes straight to AppState. The constructor
 * fills the spinner from the parentType string array, preselects the stored type by ordinal, and
 * records that position before it starts listening for selections. Unlike the profile rows, this
 * view has no change listener: a new selection is written to the store and tracked in analytics.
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
import com.selvator.parenting.data.AppState;
import unnamed.Analytics;
import unnamed.AnalyticsAction;
import com.selvator.parenting.util.DurationFormatter;
import unnamed.ParentType;

public final class ParentView extends RelativeLayout implements AdapterView.OnItemSelectedListener {
    /**
     * Every read and write of the parent type in this view goes through this shared instance.
     */
    private final AppState parentStore;
    private final Analytics analytics;
    /**
     * Position last written or preselected; selection events at this position are ignored.
     */
    private int selectedPosition;

    public ParentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        parentStore = AppState.Companion.getInstance();
        analytics = Analytics.Companion.getInstance();
        LayoutInflater.from(context).inflate(R.layout.setting_drop_down_view, this, true);
        ((TextView) findViewById(ViewIds.titleText)).setText(context.getString(R.string.settings_parent));
        populateParentOptions();
        // Read after populateParentOptions, so a selection event at the stored position is dropped
        // rather than written back.
        selectedPosition = ((AppCompatSpinner) findViewById(ViewIds.spinner)).getSelectedItemPosition();
        ((AppCompatSpinner) findViewById(ViewIds.spinner)).setOnItemSelectedListener(this);
        ((AppCompatSpinner) findViewById(ViewIds.spinner)).setOnTouchListener((view, event) -> onParentSpinnerTouched(this, view, event));
    }

    /**
     * Returns false so the spinner still handles the touch and opens after the keyboard is hidden.
     */
    private static boolean onParentSpinnerTouched(ParentView parentView, View view, MotionEvent event) {
        DurationFormatter.INSTANCE.hideKeyboard(view, parentView.getContext());
        return false;
    }

    private void populateParentOptions() {
        String[] options = getResources().getStringArray(R.array.parentType);
        ArrayAdapter adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, options);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ((AppCompatSpinner) findViewById(ViewIds.spinner)).setAdapter(adapter);
        selectCurrentParent();
    }

    /**
     * The ordinal is used as the spinner position, so the parentType array must list its entries
     * in ParentType enum order.
     */
    public final void selectCurrentParent() {
        ((AppCompatSpinner) findViewById(ViewIds.spinner)).setSelection(parentStore.getParentType().ordinal());
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (selectedPosition == position)
            return;
        selectedPosition = position;
        // Maps the spinner's selected position to the ParentType with that ordinal; for example,
        // position 2 gives ParentType.values()[2].
        ParentType value = ParentType.values()[((AppCompatSpinner) findViewById(ViewIds.spinner)).getSelectedItemPosition()];
        parentStore.setParentType(value);
        // The logged value is read back from the store after the write, not taken from the local
        // value.
        analytics.track("parent_type", AnalyticsAction.EDIT, "new parent: " + parentStore.getParentType());
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) { }
}
