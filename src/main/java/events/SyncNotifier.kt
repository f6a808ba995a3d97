package events

import unnamed.DataChangeNotifier

/**
 * A change of the babies, records or timers that the watch must hear of.
 */
class SyncEvents private constructor(val time: Long) {
    companion object {
        @JvmStatic
        fun create(): SyncEvents = SyncEvents(System.currentTimeMillis())
    }
}

/**
 * Hands a change on to the subscribed watches (DataChangeNotifier).
 */
object SyncNotifier {
    @JvmStatic
    fun notifyChanged(event: SyncEvents) {
        DataChangeNotifier.instance.notifyChanged()
    }
}
