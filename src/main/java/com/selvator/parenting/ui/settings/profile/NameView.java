/*
 * Shows the baby's name as a settings row whose field opens a name-edit dialog when clicked. The
 * dialog is prefilled from the stored profile, and a confirmed name is handed to the change
 * listener; nothing here writes the profile. The constructor leaves the field as the layout
 * defines it, and refreshName is what puts the stored name into it.
 */
package com.selvator.parenting.ui.settings.profile;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;

import com.selvator.parenting.R;
import com.selvator.parenting.ViewIds;
import com.selvator.parenting.data.profile.ProfileStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NameView extends RelativeLayout {
    private final ProfileStore profileStore;
    /**
     * Starts as the shared no-op listener, so a confirmed name can be forwarded without a null
     * check.
     */
    private Function1<? super String, Unit> nameChangeListener;

    public NameView(final Context context, AttributeSet attrs) {
        super(context, attrs);
        profileStore = ProfileStore.Companion.getInstance();
        nameChangeListener = EmptyNameListener.INSTANCE;
        LayoutInflater.from(context).inflate(R.layout.setting_name_view, this, true);
        ((AppCompatEditText) findViewById(ViewIds.nameField)).setOnClickListener(view -> onNameFieldClicked(NameView.this, view));
    }

    private static void onNameFieldClicked(NameView nameView, View view) {
        nameView.showNameDialog();
    }

    /**
     * Stops the field from taking focus in touch mode, so a tap does not start typing in place,
     * and clears any error shown on it.
     */
    private final void lockNameField() {
        ((AppCompatEditText) findViewById(ViewIds.nameField)).setFocusableInTouchMode(false);
        ((AppCompatEditText) findViewById(ViewIds.nameField)).setError(null);
    }

    private void showNameDialog() {
        Context context = getContext();
        // Without a context no dialog can be built, so the click does nothing.
        if (context == null)
            return;
        String currentName = profileStore.getProfile().getName();
        // Opens in CHANGE_BABY mode, prefilled with the name currently stored in the profile.
        NameEditDialog dialog = new NameEditDialog(context, NameEditDialog.NameEditMode.CHANGE_BABY, currentName);
        dialog.setOnNameConfirmed(name -> {
            // Passes the confirmed name to the current listener, looked up when the dialog
            // confirms rather than when it opened.
            getNameChangeListener().invoke(name);
            return Unit.INSTANCE;
        });
        dialog.show();
    }

    public final void refreshName() {
        // Locks the field before filling it, so the refreshed row can only be changed through the
        // dialog.
        lockNameField();
        ((AppCompatEditText) findViewById(ViewIds.nameField)).setText(profileStore.getProfile().getName());
    }

    @SuppressWarnings("unchecked")
    public final Function1<String, Unit> getNameChangeListener() {
        return (Function1<String, Unit>) nameChangeListener;
    }

    public final void setNameChangeListener(Function1<? super String, Unit> value) {
        nameChangeListener = value;
    }
}
