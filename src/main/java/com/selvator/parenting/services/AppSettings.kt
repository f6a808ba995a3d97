package com.selvator.parenting.services

import java.util.Locale

/**
 * Display settings of the older screens, which follow the language: English writes the month
 * before the day.
 */
class AppSettings {
    fun isMonthFirst(): Boolean = Locale.getDefault().language == "en"

    companion object {
        private val instance = AppSettings()

        @JvmStatic
        fun getInstance(): AppSettings = instance
    }
}
