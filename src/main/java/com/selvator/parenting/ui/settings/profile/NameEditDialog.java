package com.selvator.parenting.ui.settings.profile;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.EditText;

import com.selvator.parenting.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Dialog with a name field. OK hands the trimmed name to the listener and closes; an empty name
 * shows an error on the field and keeps the dialog open.
 */
public final class NameEditDialog {
    public enum NameEditMode { ADD_BABY, CHANGE_BABY }

    private final Context context;
    private final NameEditMode mode;
    private final String currentName;
    private Function1<? super String, Unit> onNameConfirmed = name -> Unit.INSTANCE;

    public NameEditDialog(Context context, NameEditMode mode, String currentName) {
        this.context = context;
        this.mode = mode;
        this.currentName = currentName;
    }

    public void setOnNameConfirmed(Function1<? super String, Unit> listener) {
        onNameConfirmed = listener;
    }

    public void show() {
        create().show();
    }

    /** The dialog, not yet shown (a dialog fragment shows it itself). */
    public AlertDialog create() {
        EditText field = new EditText(context);
        field.setText(currentName);
        field.setHint(R.string.baby_name);
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(mode == NameEditMode.ADD_BABY ? R.string.add_baby : R.string.baby_name)
                .setView(field)
                .setPositiveButton(android.R.string.ok, null)
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        dialog.setOnShowListener(shown -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(view -> {
            String name = field.getText().toString().trim();
            if (name.isEmpty()) {
                field.setError(context.getString(R.string.settings_profile_add_name_error));
                return;
            }
            onNameConfirmed.invoke(name);
            dialog.dismiss();
        }));
        return dialog;
    }
}
