package com.selvator.parenting.ui.settings.profile;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** The profile screen's dialog for a new baby's name (NameEditDialog in its add mode). */
public final class AddBabyDialog {
    private final NameEditDialog dialog;

    /** Kotlin's default arguments: 6 in defaults leaves the name empty and the title the add one. */
    public AddBabyDialog(Context context, String name, NameEditDialog.NameEditMode mode, int defaults, DefaultConstructorMarker marker) {
        dialog = new NameEditDialog(context, (defaults & 4) != 0 || mode == null ? NameEditDialog.NameEditMode.ADD_BABY : mode,
                (defaults & 2) != 0 || name == null ? "" : name);
    }

    public void setCallback(Function1<? super String, Unit> callback) {
        dialog.setOnNameConfirmed(callback);
    }

    public void show() {
        dialog.show();
    }
}
