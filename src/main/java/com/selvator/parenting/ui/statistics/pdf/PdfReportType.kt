package com.selvator.parenting.ui.statistics.pdf

import unnamed.Analytics
import unnamed.AnalyticsAction

/** What a PDF report covers: all records, or the statistics of one record type. */
enum class PdfReportType {
    ALL, FEEDING, SLEEPING, DIAPERING, LEISURE, PUMP;

    companion object {
        /** The report being shown or shared; the report's maker sets it. */
        @JvmStatic
        var selected: PdfReportType = ALL

        @JvmStatic
        fun current(): PdfReportType = selected
    }
}

/** Logs an action on a report under the report's name, e.g. "pdf_report_feeding". */
fun Analytics.logReportEvent(type: PdfReportType, action: AnalyticsAction, label: String) =
    logEvent("pdf_report_" + type.name.lowercase(), action, label)
