// Stands in for Compose helpers under the name mz0: X is snapshotFlow (the block's value, here
// read once: the Compose stand-in has no snapshot apply observers), r is awaitEachGesture (the
// gesture block run in the pointer scope).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

object mz0 {
    fun X(block: m22): Flow<Any?> = flow { emit(block.invoke()) }

    suspend fun r(scope: m14, block: suspend (Any?) -> Unit) {
        block(scope)
    }
}
