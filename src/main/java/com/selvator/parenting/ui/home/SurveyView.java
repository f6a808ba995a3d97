/*
 * Shows a survey card that hides itself once either of its two buttons is tapped, and records in
 * the shared AppState that the survey was dismissed. The start button also opens a
 * SurveyDialogFragment when the view's context is a FragmentActivity. The close button only hides
 * the card and sets the flag.
 */
package com.selvator.parenting.ui.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.FragmentActivity;

import com.selvator.parenting.R;
import com.selvator.parenting.ViewIds;
import com.selvator.parenting.data.AppState;
import com.selvator.parenting.ui.SurveyDialogFragment;
import com.selvator.parenting.util.fragment.FragmentNavigator;

public final class SurveyView extends FrameLayout {

    public SurveyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout editor's preview skips inflation and click wiring, so the card is empty
        // there.
        if (!isInEditMode()) {
            initViews();
        }
    }

    private void hideSurvey() {
        setVisibility(View.GONE);
        AppState.Companion.getInstance().setSurveyDismissed(true);
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.survey_card, this, true);
        // The card starts visible on every construction, because nothing in this class reads the
        // dismissed flag.
        setVisibility(View.VISIBLE);
        ((AppCompatButton) findViewById(ViewIds.surveyCloseButton)).setOnClickListener(view -> onCloseClicked(SurveyView.this, view));
        ((AppCompatButton) findViewById(ViewIds.surveyStartButton)).setOnClickListener(view -> onActionClicked(SurveyView.this, view));
    }

    private static void onCloseClicked(SurveyView surveyView, View view) {
        surveyView.hideSurvey();
    }

    private static void onActionClicked(SurveyView surveyView, View view) {
        surveyView.showSurveyDialog();
    }

    private void showSurveyDialog() {
        Context context = getContext();
        // A null context returns before the flag is set, so the card stays visible.
        if (context == null) {
            return;
        }

        SurveyDialogFragment dialogFragment = new SurveyDialogFragment();
        // If the context is not a FragmentActivity, no dialog is shown, but the card is still
        // marked dismissed and hidden below.
        if (context instanceof FragmentActivity) {
            FragmentNavigator.showFragment$default(dialogFragment, (FragmentActivity) context, false, false, true, 2, null);
        }
        AppState.Companion.getInstance().setSurveyDismissed(true);
        setVisibility(View.GONE);
    }

}
