package unnamed

import kotlinx.coroutines.delay

/** The countdown step of an alarm row (see TickerEffect). */
object AlarmTicker {
    /** Waits a second, then sets remaining to the time left until target, never below zero. */
    @JvmStatic
    suspend fun tick(remaining: MutableLongState, target: MutableLongState) {
        delay(1000L)
        remaining.longValue = maxOf(0L, target.longValue - System.currentTimeMillis())
    }
}
