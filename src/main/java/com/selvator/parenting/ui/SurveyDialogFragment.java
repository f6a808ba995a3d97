/*
 * Shows the survey question in a platform AlertDialog built on the fragment's context, so the
 * DialogFragment keeps it across restarts.
 */
package com.selvator.parenting.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.selvator.parenting.R;

/** The survey the home card invites to: its question, closed with OK. */
public final class SurveyDialogFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The OK button has no listener, so a click only dismisses the dialog.
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.survey_title)
                .setMessage(R.string.survey_question)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
