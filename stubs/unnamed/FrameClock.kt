// Stand-in for the Compose runtime's MonotonicFrameClock (withFrameNanos), which the code reaches
// through AnalyticsProvider.frameClock(coroutineContext). Nothing is drawn, so a frame is the next
// turn of the main looper: withFrame runs its block there with the frame time in nanoseconds.
package unnamed

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class FrameClock {
    suspend fun withFrame(onFrame: (Long) -> Any?): Any? = suspendCancellableCoroutine { continuation ->
        val frame = Runnable {
            if (continuation.isActive) {
                continuation.resume(onFrame(System.nanoTime()))
            }
        }
        handler.post(frame)
        continuation.invokeOnCancellation { handler.removeCallbacks(frame) }
    }

    /** withFrame under the name other code calls it by. */
    suspend fun execute(onFrame: (Long) -> Any?): Any? = withFrame(onFrame)

    companion object {
        private val handler by lazy { Handler(Looper.getMainLooper()) }

        /** The clock of every composition here. */
        @JvmField
        val current = FrameClock()
    }
}
