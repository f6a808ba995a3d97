package com.selvator.parenting.ui.home

import android.content.Context
import android.util.AttributeSet
import org.joda.time.LocalDate
import tools.ToolClickListener
import unnamed.RecordType

/** The home's summary card: today's DailySummaryView, each row opening the tool of its type. */
class HomeSummaryCard(context: Context, attrs: AttributeSet?) : DailySummaryView(context, attrs) {
    init {
        setDate(LocalDate())
    }

    fun setCallback(callback: ToolClickListener) {
        for (i in 0 until childCount) {
            val row = getChildAt(i)
            row.setOnClickListener { callback.openTool(row.tag as RecordType) }
        }
    }
}
