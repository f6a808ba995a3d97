package com.selvator.parenting.ui.home

import android.content.Context
import android.util.AttributeSet
import com.selvator.parenting.ui.common.BabyRecordsListView

/** The home's history: the current baby's records in a BabyRecordsListView, under the old home's names. */
class HomeHistoryView(context: Context, attrs: AttributeSet) : BabyRecordsListView(context, attrs) {
    init {
        reload()
    }

    fun getItemsCount(): Int = getRecordsCount()

    fun refresh() = reload()
}
