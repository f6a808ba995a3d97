/*
 * Per mode, collects the flow with a FirstTask through ResourceCloser, or directly with a
 * SecondTask after casting it to SharedDataFlow.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SyncCoroutine(val scope: DataFlow, val config: Refreshable, val mode: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        when (mode) {
            0 -> ResourceCloser.collectWith(scope, FirstTask(coroutineScope, config, null))
            else -> (scope as SharedDataFlow).collect(SecondTask(coroutineScope, config, null))
        }
    }
}
