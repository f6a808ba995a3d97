// Stands in for the Compose runtime's suspend block under the name r (kind 23: the body of
// Recomposer.runRecomposeAndApplyChanges). The Compose stand-in recomposes on its own, so the
// runner has no frames to drive: it stays running until its job is cancelled.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

class r(val recomposer: Any?, val clock: Any?, continuation: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        awaitCancellation()
    }
}
