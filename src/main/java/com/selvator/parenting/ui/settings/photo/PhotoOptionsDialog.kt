/*
 * Collects two actions and then shows a two-item list. Tapping an item runs the action stored for
 * it at that moment.
 */
package com.selvator.parenting.ui.settings.photo

import android.app.AlertDialog
import android.content.Context
import com.selvator.parenting.R

/** What to do with an existing profile photo: change it or remove it. */
class PhotoOptionsDialog(private val context: Context) {
    /**
     * Both actions default to doing nothing, so show works even when no handler was set.
     */
    private var onChange: () -> Unit = {}
    private var onRemove: () -> Unit = {}

    fun onChangeClicked(action: () -> Unit) {
        onChange = action
    }

    fun onRemoveClicked(action: () -> Unit) {
        onRemove = action
    }

    fun show() {
        AlertDialog.Builder(context)
            .setItems(arrayOf(context.getString(R.string.photo_change), context.getString(R.string.app_delete))) { _, which ->
                if (which == 0) onChange() else onRemove()
            }
            .show()
    }
}
