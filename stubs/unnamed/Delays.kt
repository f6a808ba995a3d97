// Stands in for kotlinx.coroutines' delay, timeouts and coroutineScope and kotlin.time's
// conversions under the names the decompiled files call (Delays, Timeouts, ScopeRunner,
// DurationConversions). A call that passes the caller's continuation explicitly starts the real
// suspend function on it and returns COROUTINE_SUSPENDED or the result, as the compiled form
// would.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
private fun Any.asScopeBlock(): suspend CoroutineScope.() -> Any? = this as suspend CoroutineScope.() -> Any?

@Suppress("UNCHECKED_CAST")
private fun <T> (suspend () -> T).startOn(continuation: Continuation<*>): Any? =
    startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)

object Delays {
    @JvmStatic
    fun delay(timeMillis: Long, continuation: Continuation<*>): Any? =
        suspend { kotlinx.coroutines.delay(timeMillis) }.startOn(continuation)

    /** Whole milliseconds, rounded up, so a positive duration never becomes a zero delay. */
    @JvmStatic
    fun toDelayMillis(duration: Duration): Long =
        if (duration.isPositive()) (duration + 999_999L.toDuration(DurationUnit.NANOSECONDS)).inWholeMilliseconds else 0L
}

object Timeouts {
    @JvmStatic
    suspend fun withTimeout(timeMillis: Long, block: Any): Any? =
        kotlinx.coroutines.withTimeout(timeMillis, block.asScopeBlock())

    @JvmStatic
    fun withTimeoutOrNull(timeMillis: Long, block: Any, continuation: Continuation<*>): Any? =
        suspend { kotlinx.coroutines.withTimeoutOrNull(timeMillis, block.asScopeBlock()) }.startOn(continuation)
}

object DurationConversions {
    @JvmStatic
    fun toDuration(value: Int, unit: DurationUnit): Duration = value.toDuration(unit)
}

object ScopeRunner {
    /** coroutineScope: runs block and waits for all it launched. */
    @JvmStatic
    suspend fun runScoped(block: Any): Any? = kotlinx.coroutines.coroutineScope(block.asScopeBlock())
}
