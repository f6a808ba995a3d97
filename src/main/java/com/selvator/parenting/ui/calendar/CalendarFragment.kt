package com.selvator.parenting.ui.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.selvator.parenting.R
import com.selvator.parenting.ui.calendar.view.CalendarView
import org.joda.time.LocalDate
import unnamed.LocaleUtils
import java.util.Calendar

/** The month calendar over the day info of its chosen day; a tap on another day shows that day. */
class CalendarFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.calendar_fragment, container, false)
        val dailyInfo = root.findViewById<DailyInfoView>(R.id.dailyInfo)
        dailyInfo.updateDate(LocalDate.parse(requireArguments().getString(ARG_DATE)))
        val calendar = root.findViewById<CalendarView>(R.id.calendarView)
        // The calendar counts from Monday as 1, java.util.Calendar from Sunday as 1.
        calendar.firstDayOfWeek = (Calendar.getInstance(LocaleUtils.getPreferredLocale()).firstDayOfWeek + 5) % 7 + 1
        calendar.applyFirstDayOfWeek()
        calendar.onDateClickListener = { date -> dailyInfo.updateDate(date) }
        return root
    }

    companion object {
        private const val ARG_DATE = "date"

        @JvmStatic
        fun newInstance(date: LocalDate): CalendarFragment =
            CalendarFragment().apply { arguments = Bundle().apply { putString(ARG_DATE, date.toString()) } }
    }
}
