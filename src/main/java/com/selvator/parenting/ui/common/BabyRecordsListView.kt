/*
 * A FrameLayout that shows baby records in a RecyclerView, with a text view that appears when the
 * list is empty. Filter, date-range and display settings are passed straight to a RecordsAdapter.
 * While the view is attached to a window it listens on the shared EventBus, and any event triggers
 * reload. reload refreshes the adapter and then sets the empty view from the item count. The
 * setters do not change the empty view themselves.
 */
package com.selvator.parenting.ui.common

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.selvator.parenting.R
import unnamed.RecordSubtype
import unnamed.RecordType
import com.selvator.parenting.core.events.EventBus
import com.selvator.parenting.core.events.EventListener
import com.selvator.parenting.core.events.EventTopics

import org.joda.time.LocalDateTime

open class BabyRecordsListView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs), EventListener {
    /**
     * The context is cast to FragmentActivity, so building this view with any other Context throws
     * ClassCastException.
     */
    private var adapter: RecordsAdapter = RecordsAdapter(context as FragmentActivity)

    private val recyclerView: RecyclerView

    private val noDataView: TextView

    init {
        val inflater = getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val root: View = inflater.inflate(R.layout.baby_records_list, this, true)
        recyclerView = root.findViewById(R.id.recycler_view)
        val layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        recyclerView.layoutManager = layoutManager
        // With nested scrolling off, the list does not dispatch nested scroll events to a
        // scrolling parent.
        recyclerView.isNestedScrollingEnabled = false
        noDataView = root.findViewById(R.id.no_data_view)
    }

    fun setSubtypes(vararg subtypes: RecordSubtype) {
        adapter.filterSubtypes(subtypes.asList())
    }

    fun setTypes(vararg types: RecordType) {
        adapter.filterTypes(types.asList())
    }

    /**
     * Only the subtype filter is reset, by passing null; whatever setTypes applied is passed
     * nowhere here.
     */
    fun clearFilters() {
        adapter.filterSubtypes(null)
    }

    fun setShowTimeline(show: Boolean) {
        adapter.setShowTimeline(show)
    }

    fun setShowHeaders(show: Boolean) {
        adapter.setShowHeaders(show)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Subscribes to every topic in the spread array from getFirst plus getSecond; paired with
        // unsubscribe on detach, events arrive only while attached.
        EventBus.getInstance().subscribe(this, *EventTopics.getFirst(),
                EventTopics.getSecond())
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.getInstance().unsubscribe(this)
    }

    /**
     * The topic is ignored: any subscribed topic causes a full reload.
     */
    override fun onEvent(topic: String) {
        reload()
    }

    fun getRecordsCount(): Int {
        return adapter.itemCount
    }

    fun reloadIfAttached() {
        // Skips the reload unless the context is an Activity; otherwise it behaves exactly like
        // reload.
        if (getContext() !is Activity) {
            return
        }
        adapter.reload()
        // Shown only when the adapter reports zero items after reloading, GONE otherwise.
        noDataView.visibility = if (getRecordsCount() == 0) View.VISIBLE else View.GONE
    }

    fun reload() {
        adapter.reload()
        noDataView.visibility = if (getRecordsCount() == 0) View.VISIBLE else View.GONE
    }

    fun scrollToTop() {
        recyclerView.scrollToPosition(0)
    }

    /**
     * Both bounds go to the adapter without reloading; call reload to refresh the list and the
     * empty view.
     */
    fun setDateRange(fromDate: LocalDateTime, toDate: LocalDateTime) {
        adapter.setFromDate(fromDate)
        adapter.setToDate(toDate)
    }
}
