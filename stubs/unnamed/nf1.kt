// Stands in for a Compose foundation gesture block under the name nf1 (the block that mz0.r runs
// for each gesture). This host delivers no pointer events, so a gesture ends at once.
package unnamed

import kotlinx.coroutines.CoroutineScope

class nf1(val scope: CoroutineScope, val state: Any?, val callback: Any?, val handler: Any?, continuation: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(gestureScope: Any?) {
    }
}
