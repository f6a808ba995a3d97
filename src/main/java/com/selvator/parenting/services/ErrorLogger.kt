package com.selvator.parenting.services

import unnamed.CrashReporter
import unnamed.RecordExceptionTask

/**
 * Records an exception that the app survives with crash reporting, as a non-fatal report.
 */
object ErrorLogger {
    @JvmStatic
    fun log(error: Throwable) {
        val core = CrashReporter.getInstance().core
        core.workers.common.submit(RecordExceptionTask(core, error))
    }

    @JvmStatic
    fun logException(error: Throwable) = log(error)
}
