// Stands in for the compiled call forms of kotlinx.coroutines' suspend functions that
// CoroutineTask.kt calls with its own continuation (Flow.collect, FlowCollector.emit, Job.join,
// Deferred.await, ChannelIterator.hasNext, SendChannel.send, awaitClose): each starts the real
// suspend function on that continuation and returns COROUTINE_SUSPENDED or the result, as the
// compiled form would.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
private fun <T> (suspend () -> T).startOn(continuation: Continuation<*>): Any? =
    startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)

fun <T> Flow<T>.collect(collector: FlowCollector<T>, continuation: Continuation<*>): Any? =
    suspend { collect(collector) }.startOn(continuation)

fun <T> FlowCollector<T>.emit(value: T, continuation: Continuation<*>): Any? =
    suspend { emit(value) }.startOn(continuation)

fun Job.join(continuation: Continuation<*>): Any? = suspend { join() }.startOn(continuation)

fun <T> Deferred<T>.await(continuation: Continuation<*>): Any? = suspend { await() }.startOn(continuation)

fun ChannelIterator<*>.hasNext(continuation: Continuation<*>): Any? = suspend { hasNext() }.startOn(continuation)

fun <T> SendChannel<T>.send(continuation: Continuation<*>, element: T): Any? =
    suspend { send(element) }.startOn(continuation)

/** ProducerScope.awaitClose: suspends until the producer closes, then runs onClose. */
fun awaitClose(scope: ProducerScope<*>, onClose: () -> Any?, continuation: Continuation<*>): Any? =
    suspend { scope.awaitClose { onClose() } }.startOn(continuation)
