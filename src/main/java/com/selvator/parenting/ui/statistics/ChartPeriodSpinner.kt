/*
 * A spinner for choosing a chart period that reports the chosen date range through onPeriodUpdate.
 * Picking a preset computes a range that ends today with rangeFor. Picking the custom entry opens
 * a dialog with two date pickers and checks the span. A valid span is reported and written into
 * the spinner's selected label, while an invalid span shows an error and keeps the dialog open.
 * The remembered selected position is cleared by reflection before every setSelection, so choosing
 * the same entry again still reaches the listener, and selectPeriodType changes the entry with the
 * listener detached.
 */
package com.selvator.parenting.ui.statistics

import android.content.Context
import android.content.DialogInterface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.DatePicker
import android.widget.Spinner
import android.widget.SpinnerAdapter
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.selvator.parenting.R
import com.selvator.parenting.ViewIds
import com.selvator.parenting.ui.statistics.common.DateRange
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import org.joda.time.Days
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormat

class ChartPeriodSpinner(context: Context, attrs: AttributeSet?) :
    Spinner(context, attrs) {

    init {
        // The entries in R.array.chartPeriod must follow the order of PeriodType, because a
        // spinner position is turned into a type with values()[position].
        val items = context.resources.getStringArray(R.array.chartPeriod)
        val adapter = createAdapter(context, items)
        setAdapter(adapter)
        onItemSelectedListener = PeriodItemSelectedListener()
    }

    /**
     * An ordinal doubles as a spinner position in both directions: onItemSelected reads it back
     * from the position, and selectPeriodType and applyPeriodType pass it to setSelection.
     */
    enum class PeriodType { WEEK, TWO_WEEKS, MONTH, CUSTOM }

    /**
     * Called with the new range for each preset selection and for each custom range that passes
     * the checks; by default it does nothing.
     */
    var onPeriodUpdate: (DateRange) -> Unit = {}
    private var periodType = PeriodType.WEEK
    private var savedWidth = 0

    private fun createAdapter(context: Context, strings: Array<String>): SpinnerAdapter {
        val adapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, strings)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        return adapter
    }

    private inner class PeriodItemSelectedListener : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parentView: AdapterView<*>, selectedItemView: View, position: Int, id: Long) {
            if (savedWidth == 0) {
                savedWidth = measuredWidth
            }
            // The previous type is kept so that cancelling the custom dialog can put the spinner
            // back on it.
            val oldPeriodType = periodType
            periodType = PeriodType.values()[position]
            when (periodType) {
                PeriodType.WEEK, PeriodType.TWO_WEEKS, PeriodType.MONTH ->
                    onPeriodUpdate(rangeFor(periodType))
                // The selected item's TextView is passed on so that a confirmed custom range
                // replaces that entry's label with the dates.
                PeriodType.CUSTOM -> showCustomRangeDialog(parentView.selectedView as TextView, oldPeriodType)
            }
        }

        override fun onNothingSelected(parentView: AdapterView<*>) {
        }
    }

    // Clears the spinner's remembered position so that selecting the same item again is reported
    private fun resetOldSelectedPosition() {
        try {
            // The chain climbs from this class through Spinner and AbsSpinner to AdapterView,
            // which is where the field is found.
            val superclass = this.javaClass.superclass.superclass.superclass
            val selected = superclass.getDeclaredField("mOldSelectedPosition")
            selected.isAccessible = true
            selected.setInt(this, AdapterView.INVALID_POSITION)
        } catch (e: Exception) {
        }
    }

    override fun setSelection(position: Int, animate: Boolean) {
        resetOldSelectedPosition()
        super.setSelection(position, animate)
    }

    override fun setSelection(position: Int) {
        resetOldSelectedPosition()
        super.setSelection(position)
    }

    fun selectPeriodType(type: PeriodType) {
        // periodType is set directly because the listener, which would normally set it, is
        // detached around setSelection.
        onItemSelectedListener = null
        periodType = type
        setSelection(type.ordinal, false)
        onItemSelectedListener = PeriodItemSelectedListener()
    }

    private fun showCustomRangeDialog(view: TextView, previousPeriodType: PeriodType) {
        val context = context ?: return
        val layout = LayoutInflater.from(context).inflate(R.layout.statistics_range_picker, null, false)
        // maxDate is set to the current moment on both pickers, so neither picker offers future
        // dates.
        layout.findViewById<DatePicker>(ViewIds.startDatePicker)
            .maxDate = LocalDateTime().toDateTime().millis
        layout.findViewById<DatePicker>(ViewIds.endDatePicker)
            .maxDate = LocalDateTime().toDateTime().millis

        // Cancelling with back or outside taps and pressing the negative button both revert to the
        // previous type.
        val dialog = MaterialAlertDialogBuilder(context)
            .setOnCancelListener { applyPeriodType(previousPeriodType) }
            .setView(layout)
            .setPositiveButton(context.getString(R.string.app_ok), null)
            .setNegativeButton(context.getString(R.string.app_cancel)) { _, _ -> applyPeriodType(previousPeriodType) }
            .create()
        dialog.show()
        // The positive button's listener is replaced after show(), when the button exists, so the
        // dialog does not dismiss itself on OK and stays open when validation fails.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener { applyCustomRange(dialog, layout, view) }

         val today = LocalDate()
        // The default start is six days back, matching WEEK; monthOfYear-1 converts Joda's 1–12
        // months to the zero-based months DatePicker expects.
        val weekAgo = today.minusDays(6)
        // Any date change clears a stale error message.
        layout.findViewById<DatePicker>(ViewIds.startDatePicker)
            .init(weekAgo.year, weekAgo.monthOfYear-1, weekAgo.dayOfMonth) { _, _, _, _ ->
                clearIntervalText(layout)
            }
        layout.findViewById<DatePicker>(ViewIds.endDatePicker)
            .init(today.year, today.monthOfYear-1, today.dayOfMonth) { _, _, _, _ ->
                clearIntervalText(layout)
            }
    }

    private fun clearIntervalText(layout: View) {
        layout.findViewById<TextView>(ViewIds.intervalErrorText)
            .text = ""
    }

    private  fun applyCustomRange(alertDialog: AlertDialog, layout: View, view: TextView) {
        // month+1 converts DatePicker's zero-based month back to Joda's numbering.
        val startDate = LocalDate(
            layout.findViewById<DatePicker>(ViewIds.startDatePicker).year,
            layout.findViewById<DatePicker>(ViewIds.startDatePicker).month+1,
            layout.findViewById<DatePicker>(ViewIds.startDatePicker).dayOfMonth
        )
        val endDate = LocalDate(
            layout.findViewById<DatePicker>(ViewIds.endDatePicker).year,
            layout.findViewById<DatePicker>(ViewIds.endDatePicker).month+1,
            layout.findViewById<DatePicker>(ViewIds.endDatePicker).dayOfMonth,
        )
        // daysBetween gives end minus start. Jan 1 to Jan 31 gives 30, which is accepted, and the
        // same day gives 0, which is also accepted. A start after the end is negative and
        // rejected, as is a span of 91 or more.
        val intervalDays = Days.daysBetween(startDate, endDate).days
        when {
            intervalDays < 0 -> {
                layout.findViewById<TextView>(ViewIds.intervalErrorText)
                    .text = context.getString(R.string.chart_interval_0_days)
            }
            intervalDays > 90 -> {
                layout.findViewById<TextView>(ViewIds.intervalErrorText)
                    .text = context.getString(R.string.chart_interval_90_days)
            }
            else -> {
                onPeriodUpdate(DateRange(startDate, endDate))
                // The label has no year, for example "03.01 - 03.07".
                view.text = shortDateFormat.print(startDate) + " - " + shortDateFormat.print(endDate)
                alertDialog.dismiss()
            }
        }
    }

    /**
     * If the previous type was CUSTOM, the spinner stays on the custom entry with whatever label
     * it had.
     */
    private fun applyPeriodType(oldPeriodType: PeriodType) {
        if (oldPeriodType != PeriodType.CUSTOM) {
            periodType = oldPeriodType
            setSelection(oldPeriodType.ordinal, false)
        }
    }

    companion object RangeFactory {
        private val shortDateFormat = DateTimeFormat.forPattern("MM.dd")
        /**
         * Each range ends today and starts n days earlier. WEEK starts 6 days back, so 7 days are
         * covered counting both ends, TWO_WEEKS covers 14 and MONTH covers 30. CUSTOM gives today
         * alone.
         */
        fun rangeFor(type: PeriodType): DateRange {
            val now = LocalDate()
            return when (type) {
                PeriodType.WEEK -> DateRange(
                    now.minusDays(6),
                    now
                )
                PeriodType.TWO_WEEKS -> DateRange(
                    now.minusDays(13),
                    now
                )
                PeriodType.MONTH -> DateRange(
                    now.minusDays(29),
                    now
                )
                PeriodType.CUSTOM -> DateRange(
                    now,
                    now
                )
            }
        }
    }
}
