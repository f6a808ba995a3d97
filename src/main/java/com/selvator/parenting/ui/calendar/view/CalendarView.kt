/*
 * Renders a month calendar as a 500-page pager in which page 250 is the current month and every
 * other page is that many months away from it. The adapter builds one CalendarGridView per page.
 * It wires in the click handlers, drawCellBackground and firstDayOfWeek, and tags each grid
 * "gridView<position>" so selectDayOnPage can find it later. On a swipe the page listener updates
 * selectedMonth and the header labels, moves the selected-day mark from the previous page to the
 * new one, then reports the date and the month. The listener is registered only while the view is
 * attached to a window.
 */
package com.selvator.parenting.ui.calendar.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.selvator.parenting.R
import com.selvator.parenting.ViewIds
import unnamed.Analytics
import org.joda.time.LocalDate
import java.util.Locale

class CalendarView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    private val analytics: Analytics = Analytics.getInstance()
    /**
     * Fixed at construction; every page's month is computed as an offset from this value.
     */
    private val today = LocalDate()
    private val pageChangeListener = PageChangeListener()
    private lateinit var pagerAdapter: CalendarPagerAdapter

    /**
     * The callbacks default to no-ops, so the view can invoke them without null checks.
     */
    var onDateClickListener: (LocalDate) -> Unit = {}
    var onDateLongClickListener: (LocalDate) -> Unit = {}
    var onChangeMonth: (LocalDate) -> Unit = {}
    var drawCellBackground: (LocalDate, Canvas) -> Unit = { _, _ -> }
    /**
     * updateHeaderLabels treats this as a day number from 1 to 7; the value is also handed to each
     * grid page.
     */
    var firstDayOfWeek: Int = 0
    /**
     * Only the month and year are compared later; onPageSelected sets this to a date that keeps
     * today's day of month.
     */
    private var selectedMonth = LocalDate().withDayOfMonth(1)

    init {
        LayoutInflater.from(context).inflate(R.layout.calendar_view, this, true)
        pagerAdapter = CalendarPagerAdapter()
        findViewById<CalendarPager>(ViewIds.calendarPager).adapter = pagerAdapter
        // Starting on the middle page leaves 250 months to scroll back and 249 to scroll forward.
        findViewById<CalendarPager>(ViewIds.calendarPager).currentItem = INITIAL_PAGE_INDEX
    }

    // Today when the date lies in the current month, otherwise the first day of the date's month
    private fun normalizeDate(date: LocalDate): LocalDate {
        val currentDate = LocalDate()

        return if (date.monthOfYear != currentDate.monthOfYear || date.year != currentDate.year) date.withDayOfMonth(1) else currentDate
    }

    private fun selectDayOnPage(position: Int, date: LocalDate?) {
        // Pages the pager is not currently holding have no view with this tag, so they are
        // skipped.
        findViewById<CalendarPager>(ViewIds.calendarPager).findViewWithTag<CalendarGridView?>("gridView$position")?.let {
            it.setSelectedDay(date)
            it.invalidate()
        }
    }

    private fun updateHeaderLabels() {
        val resources = context.resources
        val monthNames: Array<String> = resources.getStringArray(R.array.monthName)
        val monthName = "${monthNames[selectedMonth.monthOfYear - 1]} ${selectedMonth.year}"
        findViewById<TextView>(ViewIds.monthTitle).text = monthName.uppercase(Locale.getDefault())

        val weekDayNames = resources.getStringArray(R.array.dayOfWeekName)
        for (dayNum in 0..6) {
            // With firstDayOfWeek 2, dayNum 0 gives (0+1)%7+1 = 2 and dayNum 6 gives (6+1)%7+1 =
            // 1, so the columns run 2 through 7 and then 1.
            val weekDay = (dayNum + firstDayOfWeek - 1) % 7 + 1
            val child = findViewById<LinearLayout>(ViewIds.weekDaysLayout).getChildAt(dayNum)
            (child as TextView).text = weekDayNames[weekDay - 1].uppercase(Locale.getDefault())
        }
    }

    fun refresh() {
        updateHeaderLabels()
        // Because getItemPosition returns POSITION_NONE, this makes the pager destroy and rebuild
        // every page, which picks up the current callbacks and first day of week.
        pagerAdapter.notifyDataSetChanged()
    }

    fun applyFirstDayOfWeek() {
        updateHeaderLabels()
        // Only pages the pager currently holds are updated; pages created later get the value in
        // instantiateItem.
        val count = findViewById<CalendarPager>(ViewIds.calendarPager).childCount - 1
        (0..count).forEach { id ->
            val view = findViewById<CalendarPager>(ViewIds.calendarPager).getChildAt(id) as CalendarGridView

            view.setFirstDayOfWeek(firstDayOfWeek)
            view.invalidate()
        }
    }

    private fun handleDateClick(gridView: CalendarGridView, date: LocalDate) {
        // The grid marks the day before the listener runs, so the highlight is already in place
        // during the callback.
        gridView.setSelectedDay(date)
        gridView.invalidate()
        onDateClickListener(date)
    }

    private fun handleDateLongClick(gridView: CalendarGridView, date: LocalDate) {
        gridView.setSelectedDay(date)
        gridView.invalidate()
        onDateLongClickListener(date)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        findViewById<CalendarPager>(ViewIds.calendarPager).addOnPageChangeListener(pageChangeListener)
    }

    override fun onDetachedFromWindow() {
        // Removed before super so the pager stops reporting page changes to a detached view.
        findViewById<CalendarPager>(ViewIds.calendarPager).removeOnPageChangeListener(pageChangeListener)
        super.onDetachedFromWindow()
    }

    private inner class CalendarPagerAdapter : PagerAdapter() {
        override fun getPageTitle(position: Int): CharSequence? = position.toString()

        override fun instantiateItem(viewGroup: ViewGroup, position: Int): Any {
            val month = position - INITIAL_PAGE_INDEX
            val gridView = CalendarGridView(context)
            gridView.setDrawCellBackground(drawCellBackground)
            gridView.setOnDateClick { date -> handleDateClick(gridView, date) }
            gridView.setOnDateLongClick { date -> handleDateLongClick(gridView, date) }
            gridView.setFirstDayOfWeek(firstDayOfWeek)
            // For example, position 251 gives offset 1, which is the first day of the month after
            // today's month.
            val date = today.withDayOfMonth(1).plusMonths(month)
            gridView.setSelectedMonth(date)
            gridView.setTag("gridView$position")

            // Only the page showing selectedMonth gets a mark: today if it is the current month,
            // otherwise day 1.
            if (selectedMonth.monthOfYear == date.monthOfYear && selectedMonth.year == date.year) {
                gridView.setSelectedDay(normalizeDate(date))
            }

            viewGroup.addView(gridView)

            return gridView
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) = container.removeView(obj as View)

        override fun getCount(): Int = PAGE_COUNT

        override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

        /**
         * POSITION_NONE makes every notifyDataSetChanged recreate the pages instead of reusing
         * them.
         */
        override fun getItemPosition(`object`: Any): Int = POSITION_NONE
    }

    private inner class PageChangeListener : ViewPager.OnPageChangeListener {
        /**
         * Holds the page marked by the previous onPageSelected; it stays null until the first page
         * change.
         */
        private var lastPage: Int? = null

        override fun onPageScrollStateChanged(state: Int) {}
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

        override fun onPageSelected(position: Int) {
            val month = position - INITIAL_PAGE_INDEX
            // Keeps today's day of month, but normalizeDate below turns it into today or into day
            // 1.
            selectedMonth = today.plusMonths(month)

            updateHeaderLabels()

            val newDate = selectedMonth
            val date = normalizeDate(newDate)

            selectDayOnPage(position, date)

            // remove selected day mark
            lastPage?.let { lastPage -> selectDayOnPage(lastPage, null) }

            lastPage = position

            // A swipe is reported as a click on the newly marked date, followed by the month
            // change.
            onDateClickListener(date)

            onChangeMonth(selectedMonth)
        }
    }

    companion object {
        private const val INITIAL_PAGE_INDEX = 250
        private const val PAGE_COUNT = 500
    }
}
