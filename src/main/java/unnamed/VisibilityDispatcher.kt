/*
 * On each visibility change, one background coroutine is launched per handler entry. This happens
 * only when both flags are set and both the primary and secondary rectangles exactly match the
 * base rectangle's size.
 */
package unnamed

import android.graphics.Rect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class VisibilityDispatcher(
    scope: CoroutineScope,
    map: Map<*, *>
) : MapSuspendBase(scope, map), VisibilityListener {

    override suspend fun onVisibilityChanged(nn: ads_mobile_sdk.nn3): Any? {
        val baseRect: Rect = nn.d
        val secondaryRect: Rect = nn.i
        val primaryRect: Rect = nn.g
        val width = baseRect.width()
        val height = nn.d.height()
        // A 300x250 base with a 300x250 primary rectangle matches, but 300x249 does not, so
        // partial visibility never triggers the handlers.
        val isCompletelyVisible = nn.h && primaryRect.height() == height && primaryRect.width() == width
        val pixelVisible = nn.j && secondaryRect.height() == height && secondaryRect.width() == width

        if (isCompletelyVisible && pixelVisible) {
            for ((key, value) in handlers as Map<*, *>) {
                val coroutineScope = scope as CoroutineScope
                val inner = ads_mobile_sdk.ha(key as String, value, null, 13)
                coroutineScope.launch(AppDispatchers.background, block = NestedTask(inner, 1))
            }
        }
        return Unit
    }
}
