// Stand-ins for the kotlinx.coroutines, flow and Jetpack DataStore internals that CoroutineTask.kt
// names (kinds 2, 7, 8, 9, 16, 20, 26 and 27): the buffered channel and its send results, channel
// and chained flows, the collectors and suspend lambdas its bodies build, and DataStore's store,
// states and update message. They hand on to the real kotlinx classes where one does the work;
// nothing in the build makes a CoroutineTask of these kinds.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.receiveAsFlow

/** kotlinx's BufferedChannel: an unlimited channel; trySend answers Unit, a ClosedResult or a FailedResult. */
class BufferedChannel private constructor(private val channel: Channel<Any?>) : ReceiveChannel<Any?> by channel {
    constructor() : this(Channel(Channel.UNLIMITED))

    fun trySend(element: Any?): Any? {
        val result = channel.trySend(element)
        return when {
            result.isClosed -> ClosedResult(result.exceptionOrNull())
            result.isFailure -> FailedResult
            else -> Unit
        }
    }
}

/** ChannelResult.Closed: the channel closed, with its cause (null when closed normally). */
class ClosedResult(val cause: Throwable?)

/** ChannelResult.Failed: the channel took nothing. */
object FailedResult

/** A channel flow (ChannelFlow) of a flow: produceImpl sends its values into a new channel. */
class ChannelFlow(private val source: Flow<Any?>) {
    fun produceImpl(scope: CoroutineScope): ReceiveChannel<Any?> = scope.produce { source.collect { send(it) } }
}

/** ChannelAsFlow: the channel's values as a flow, consumed once when consume is set. */
class ChannelAsFlow(channel: ReceiveChannel<Any?>, consume: Boolean) :
    Flow<Any?> by (if (consume) channel.consumeAsFlow() else channel.receiveAsFlow())

/** A flow with an action around its collection (onStart, onCompletion); the action is kept. */
class ChainedFlow(source: Flow<Any?>, val action: Any?) : Flow<Any?> by source

/** SafeFlow: a flow of the given source. */
class SafeFlow(val kind: Int, source: Any?) : Flow<Any?> by (source as? Flow<Any?> ?: emptyFlow())

/** A transforming flow (map, filter, transformLatest) of a source with its block; the values pass unchanged. */
class TransformFlow : Flow<Any?> {
    private val source: Flow<Any?>
    val block: Any?

    constructor(source: Any?, kind: Int, block: Any?) {
        this.source = source as? Flow<Any?> ?: (block as? Flow<Any?> ?: emptyFlow())
        this.block = if (source is Flow<*>) block else source
    }

    constructor(source: Any?, block: Any?, kind: Int) {
        this.source = source as? Flow<Any?> ?: emptyFlow()
        this.block = block
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = source.collect(collector)
}

/** A collector that fails at once with its exception (ThrowingCollector). */
class ThrowingCollector(val exception: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = throw exception
}

/** Sends each value into the producer scope (SendingCollector). */
class SendCollector(private val scope: ProducerScope<Any?>, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = scope.send(value)
}

/** Hands each value to the listener. */
class CollectorLambda(private val listener: ValueListener, val kind: Int, val scope: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        listener.invoke(value)
    }
}

/** Keeps each value in the state. */
class StateCollector(val scope: ProducerScope<Any?>, val source: Any?, private val state: MutableState, val kind: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.setValue(value)
    }
}

/** The value that a snapshot flow reads: the state's. */
class StateReader(private val state: androidx.compose.runtime.State<*>, val kind: Int) : m22 {
    override fun invoke(): Any? = state.value
}

/** A value read by a snapshot flow (kind 2), and the close action of a callback flow (kind 13). */
class ProducerLambda(val kind: Int, private val target: Any?) : m22 {
    override fun invoke(): Any? = when (kind) {
        13 -> (target as ObserverDisposer).invoke()
        else -> (target as ObservedSource).value
    }
}

/** What a snapshot flow observes (kind 2). */
class ObservedSource(@JvmField var value: Any? = null)

/**
 * Suspend lambdas that CoroutineTask hands to builders (ScopeLambda, TaskLambda, LaunchLambda,
 * DataStoreLambda, MutateLambda): the block given first runs, if it is one, with the receiver.
 */
open class SuspendBlockLambda(val first: Any?, val second: Any?, val kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val block = first as? Function2<Any?, Any?, Any?> ?: return Unit
        return block.invoke(receiver, continuation)
    }
}

class ScopeLambda : SuspendBlockLambda {
    constructor(first: Any?, completion: Any?, kind: Int) : super(first, null, kind)
    constructor(first: Any?, second: Any?, completion: Any?, kind: Int) : super(first, second, kind)
}

class TaskLambda(first: Any?, completion: Any?, kind: Int) : SuspendBlockLambda(first, null, kind)

class LaunchLambda(first: Any?, completion: Any?, kind: Int) : SuspendBlockLambda(first, null, kind)

class DataStoreLambda(store: Any?, completion: Any?, kind: Int) : SuspendBlockLambda(null, store, kind)

class CompletionLambda(store: Any?, completion: Any?) : SuspendBlockLambda(null, store, 0)

/** MutatorMutex.mutateWith: runs the block with the drag scope. */
class MutateLambda(val priority: Any?, val mutex: Any?, block: Any?, private val dragScope: Any?, completion: Any?) :
    SuspendBlockLambda(block, null, 0) {
    override fun invoke(receiver: Any?, continuation: Any?): Any? = super.invoke(dragScope, continuation)
}

/** A configuration block of the ads SDK's banner view. */
class ConfigLambda(val kind: Int)

/** Whether the progress flow was collected (kind 20). */
class ProgressFlag(val kind: Int) {
    @JvmField
    var collected = false
}

/** The progress flow's start action: the flow is being collected. */
class StartLambda(private val flag: ProgressFlag, completion: Any?, kind: Int) : SuspendBlockLambda(null, null, kind) {
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        flag.collected = true
        return Unit
    }
}

/** The progress events of a call, in a channel. */
class ProgressChannel(@JvmField val channel: Any? = BufferedChannel())

/** CompletableDeferred(): a deferred that a store's actor completes. */
@Suppress("FunctionName")
fun CompletableDeferredImpl(): CompletableDeferred<Any?> = CompletableDeferred()

/** DataStore's State: a value, not read yet, a failed read or the final state. */
sealed class StoreState

class DataValue(@JvmField val value: Any?) : StoreState()

object UninitializedState : StoreState()

class ReadExceptionState(@JvmField val readException: Throwable) : StoreState()

object FinalState : StoreState()

/** DataStore's in-memory cache: the current state and its flow. */
class StoreCache {
    val stateFlow = MutableFlowState(UninitializedState)

    fun currentState(): StoreState = stateFlow.value as StoreState
}

/** DataStore's write actor: its message queue, the count of pending messages and its scope. */
class StoreActor(val scope: Any?) {
    val messageQueue = BufferedChannel()
    val remainingMessages = AtomicCounter(0)
}

/** DataStoreImpl: the scope, cache and write actor that reads and updates go through. */
class DataStoreImpl(val scope: CoroutineScope) {
    val inMemoryCache = StoreCache()
    val writeActor = StoreActor(scope)
}

/** DataStore's update message: the transform, the deferred to complete, the state it saw, the caller's context. */
class UpdateMessage(val transform: Any?, val ack: CompletableDeferred<Any?>, val lastState: StoreState, val callerContext: CoroutineContext)
