/*
 * Builds the home screen: it inflates the layout, adds a tool bar, and reacts to app events by
 * refreshing the history list and the visibility of the empty view, tools button and day info.
 * onCreateView must run first, because it sets the binding that every later method reads.
 * onViewCreated registers the fragment with the shared EventBus for record, baby, settings and
 * tool events, and onDestroyView unregisters it. Every event goes to onEvent, which ignores the
 * event name and redraws the same state. Tool taps, the tools button and day info each open a
 * fragment or dialog through FragmentLauncher.
 */
package com.selvator.parenting.ui.home

import unnamed.Analytics
import unnamed.AnalyticsAction
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import unnamed.RecordType as BabyRecordType
import com.selvator.parenting.ui.calendar.CalendarFragment
import databinding.FragmentHomeBinding
import com.selvator.parenting.core.events.EventBus
import com.selvator.parenting.core.events.EventListener
import com.selvator.parenting.core.events.EventNames
import utils.FragmentLauncher
import org.joda.time.LocalDate
import records.RecordSummary
import records.ToolUsageCounter
import tools.ToolClickListener
import tools.ToolFactory
import toolsbar.ToolsBarView
import toolsbar.ToolsDialogFragment

class HomeFragment : Fragment(), EventListener, ToolClickListener {
    /**
     * Set in onCreateView and never cleared, so onEvent, updateEmptyState and the click handlers
     * all depend on it being assigned first.
     */
    private lateinit var binding: FragmentHomeBinding
    private var recordSummary = RecordSummary.getInstance()
    private var toolUsageCounter = ToolUsageCounter.getInstance()
    private var analytics = Analytics.getInstance()
    private var permissionBus = EventBus.getInstance()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentHomeBinding.inflate(LayoutInflater.from(context), container, false)

        return binding.root
    }

    /**
     * Registration happens in onViewCreated, so unregistering here pairs it with each view
     * lifecycle. Events arriving after this point would otherwise reach onEvent and use
     * the binding of a destroyed view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        permissionBus.unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        addToolsBar(binding.toolsNavigationContainer)
        binding.headerCard.setCallback(this)
        // The record events and the three events below all reach the one onEvent handler, so
        // registering here is all it takes for an event to trigger a refresh.
        permissionBus.registerAll(this, *EventNames.recordEvents)

        binding.summaryCard.setCallback(this)
        binding.dayInfo.setOnClickListener { onDayInfoClicked(it) }
        binding.toolsButton.setOnClickListener(createBrowseClickListener())

        permissionBus.register(this, EventNames.babyChangedEvent)
        permissionBus.register(this, EventNames.settingsChangedEvent)
        permissionBus.register(this, EventNames.toolsChangedEvent)

        // The first state is computed here, and after that it only changes when onEvent runs.
        updateEmptyState()
    }

    private fun addToolsBar(container: ViewGroup) {
        // Without an attached context, no tool bar is added and the container stays empty.
        val context = context ?: return
        val toolsBar = ToolsBarView(context, null)
        toolsBar.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        toolsBar.setOnToolClicked { tool -> openTool(tool) }
        container.addView(toolsBar)
    }

    private fun createBrowseClickListener(): View.OnClickListener = View.OnClickListener {
        showBrowseDialog(it)
    }

    private fun onDayInfoClicked(view: View) {
        openDayCalendar()
    }

    override fun openTool(toolType: BabyRecordType) {
        // A detached fragment has no activity, so the tap is dropped before any tool fragment is
        // created.
        val activity = this.activity ?: return
        val toolFragment = ToolFactory.createFragment(toolType)
        FragmentLauncher.launch(toolFragment, activity)
    }

    private fun showBrowseDialog(view: View) {
        val dialog = ToolsDialogFragment()
        val context = context
        // When the context is not a FragmentActivity, the button tap does nothing.
        if (context is FragmentActivity) {
            FragmentLauncher.launch(dialog, context)
        }
    }

    private fun openDayCalendar() {
        val activity = activity ?: return
        analytics.logEvent("home_day_info", AnalyticsAction.CLICK)
        // Joda's no-argument LocalDate() is today's date in the default time zone.
        val calendarFragment = CalendarFragment.newInstance(LocalDate())
        FragmentLauncher.launch(calendarFragment, activity)
    }

    /**
     * For example, with 0 records and a usage count of 0, the empty view is shown and the tools
     * button hidden. With 0 records and a count of 3, both are hidden. With 5 records, the empty
     * view is hidden and the button shown.
     */
    private fun updateEmptyState() {
        val totalRecords = recordSummary.countRecords()
        if (totalRecords == 0) {
            binding.emptyView.visibility = if (toolUsageCounter.getCount() == 0) View.VISIBLE else View.GONE
            binding.toolsButton.visibility = View.GONE
        } else {
            binding.emptyView.visibility = View.GONE
            binding.toolsButton.visibility = View.VISIBLE
        }
        // This depends only on how many items the history view holds, not on the record count
        // above.
        binding.dayInfo.visibility = if (binding.historyView.getItemsCount() <= 0) View.GONE else View.VISIBLE
    }

    override fun onEvent(event: String) {
        // The history is reloaded before the visibility check, so the day info check on the next
        // line reads the new item count.
        binding.historyView.refresh()
        updateEmptyState()
    }

    companion object {
        private const val TAG = "HomeFragment"
        const val MAX_TOOLS = 8
    }
}
