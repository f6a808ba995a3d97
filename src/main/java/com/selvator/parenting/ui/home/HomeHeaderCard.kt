/*
 * Builds its rows once, when constructed, from the active records of the current baby. Each row
 * sends its record's type to the callback when tapped.
 */
package com.selvator.parenting.ui.home

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.selvator.parenting.R
import com.selvator.parenting.utils.CategoryStyles
import tools.ToolClickListener
import unnamed.ActiveRecordTracker
import unnamed.BackupSession

/** The home's header card: a row per running timer of the current baby, opening its tool. */
class HomeHeaderCard(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private var callback: ToolClickListener? = null

    init {
        orientation = VERTICAL
        // Records started after construction do not appear until a new card is created.
        for (record in ActiveRecordTracker.instance.getActive(BackupSession.instance.currentBabyId())) {
            val row = TextView(context)
            row.text = context.getString(R.string.home_in_progress) + ": " + CategoryStyles.getTitle(context, record.type)
            // The callback is read at click time, so setCallback may come after construction; a
            // tap before then does nothing.
            row.setOnClickListener { callback?.openTool(record.type) }
            addView(row)
        }
    }

    fun setCallback(callback: ToolClickListener) {
        this.callback = callback
    }
}
