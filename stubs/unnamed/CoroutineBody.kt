// Stands in for the suspend block of kotlinx.coroutines' SharingStarted.Lazily under the name
// CoroutineBody (kind 18): it waits for the first subscriber, then emits START once.
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.first

class CoroutineBody(val source: StateSource, continuation: Any?, val kind: Int) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        source.first { (it as Int) > 0 }
        collector.emit(SharingCommand.START)
    }
}
