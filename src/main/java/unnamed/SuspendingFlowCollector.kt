/*
 * Runs a holder's handler and flow from suspending code: invokeHandler passes one value to the
 * handler, and collectFlow collects the flow through a HandlerCollector that starts from zeroed
 * state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SuspendingFlowCollector {

    suspend fun invokeHandler(
        context: HandlerHolder,
        receiver: FlowReceiver,
        value: Any?,
    ) {
        context.handler(receiver, value)
    }

    suspend fun collectFlow(
        scope: CoroutineScope,
        source: HandlerHolder,
        receiver: FlowReceiver,
    ) {
        source.flow.collect(HandlerCollector(CollectState(0), scope, source, receiver, 0))
    }

}
