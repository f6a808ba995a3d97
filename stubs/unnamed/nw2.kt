// Stands in for a Compose foundation suspend block under the name nw2 (kind 6: the next drag
// change of a pointer). This host delivers no pointer events, so the pointer is up: the change
// moves nothing and is the last one.
package unnamed

import kotlinx.coroutines.CoroutineScope

class nw2(val pointer: Any?, continuation: Any?, val kind: Int) : suspend (CoroutineScope) -> fh5 {
    override suspend fun invoke(scope: CoroutineScope): fh5 = fh5(0L, 0L, true)
}
