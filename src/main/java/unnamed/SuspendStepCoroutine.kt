/*
 * A coroutine step that emits the payload on the event bus. State 0 wraps it in PayloadEnvelope
 * first, while other states emit it bare.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SuspendStepCoroutine(private val state: Int, private val block: EventBus, val input: EventPayload) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (state) {
            0 -> block.emitValue(PayloadEnvelope(input))
            else -> { block.emitValue(input) }
        }

    }
}
