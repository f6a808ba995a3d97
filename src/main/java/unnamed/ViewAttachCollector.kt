/*
 * Serves as a coroutine scope by delegating to the given scope. attachAndCollect passes this
 * collector and the shared pending reference to a session launcher run through
 * ScopeRunner.runScoped.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

class ViewAttachCollector(
    val view: View,
    val host: ViewHost,
    val delegate: CoroutineScope,
) : CoroutineScope by delegate {
    /**
     * Starts empty and is shared with the launcher.
     */
    val pending: AtomicReference<Any?> = AtomicReference<Any?>(null)

    // Runs the session in its own scope; this call never returns normally.
    suspend fun attachAndCollect(request: AttachRequest): Nothing {
        val initializer = SessionInitializer(request, this)
        val sessionTask = SessionTask(this)
        ScopeRunner.runScoped(
            SessionLauncher(initializer, pending, sessionTask)
        )
    }
}
