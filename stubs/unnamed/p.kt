// Stands in for a Compose UI suspend block under the name p (kind 5: the stylus handwriting watch
// of a text input session). This host has no stylus, so it returns at once.
package unnamed

import kotlinx.coroutines.CoroutineScope

class p(val holder: Any?, val session: Any?, continuation: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
