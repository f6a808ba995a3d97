/*
 * Shows one day's records in a BabyRecordsListView, with the day coming from the ISO date string
 * that newInstance stores in the arguments.
 */
package com.selvator.parenting.ui.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.selvator.parenting.R
import com.selvator.parenting.ui.common.BabyRecordsListView
import org.joda.time.LocalDate
import org.joda.time.LocalTime

/** The records of one day, each with its type, in a records list. */
class DailyEditorFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The argument is the date's toString form, which parse reads back.
        val date = LocalDate.parse(requireArguments().getString(ARG_DATE))
        // The layout's root must be the list view itself, or the cast fails.
        val list = inflater.inflate(R.layout.daily_editor_fragment, container, false) as BabyRecordsListView
        // The range runs from midnight of the day to midnight of the next, e.g. 2024-03-10T00:00
        // to 2024-03-11T00:00.
        list.setDateRange(date.toLocalDateTime(LocalTime.MIDNIGHT), date.plusDays(1).toLocalDateTime(LocalTime.MIDNIGHT))
        list.setShowTimeline(true)
        // The range and the timeline flag are set before this call so that the load uses them.
        list.reload()
        return list
    }

    companion object {
        private const val ARG_DATE = "date"

        @JvmStatic
        fun newInstance(date: LocalDate): DailyEditorFragment =
            DailyEditorFragment().apply { arguments = Bundle().apply { putString(ARG_DATE, date.toString()) } }
    }
}
