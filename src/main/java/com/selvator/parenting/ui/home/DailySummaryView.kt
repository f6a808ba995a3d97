/*
 * Shows one row per record type for a given day. setDate clears the old rows, queries every record
 * from that midnight to the next and groups them by type. It then adds a titled count row for each
 * type and records how many rows there are.
 */
package com.selvator.parenting.ui.home

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.selvator.parenting.db.model.BabyRecord
import com.selvator.parenting.utils.CategoryStyles
import org.joda.time.LocalDate
import unnamed.LocalDate2
import unnamed.RecordRepository

/** A day's summary: one row per record type of that day, with how many records it has. */
open class DailySummaryView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    var itemsCount: Int = 0
        private set

    init {
        orientation = VERTICAL
    }

    fun setDate(date: LocalDate) {
        removeAllViews()
        val from = LocalDate2(java.time.LocalDateTime.of(date.year, date.monthOfYear, date.dayOfMonth, 0, 0))
        // The range ends at the following midnight, so it covers exactly one day.
        val to = LocalDate2(from.localDateTime.plusDays(1))
        @Suppress("UNCHECKED_CAST")
        val records = RecordRepository.findRecords(RecordRepository.instance, null, null, from, to) as List<BabyRecord>
        // groupBy keeps the order in which each type first appears, so the rows follow the
        // repository's order.
        val byType = records.groupBy { it.type }
        for ((type, ofType) in byType) {
            val row = TextView(context)
            row.text = CategoryStyles.getTitle(context, type) + ": " + ofType.size
            // The type is kept in the tag so a subclass can read it back; HomeSummaryCard does
            // this for its click handling.
            row.tag = type
            addView(row)
        }
        // This counts types, not records, and is zero for a day with no records.
        itemsCount = byType.size
    }
}
