/*
 * Clears a Compose boolean state after a pause. Kind 0 acts only when the flag is already set. Any
 * other kind always clears the flag and logs before and after.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState as zh3

class HighlightResetJob(
    private val data: zh3<Boolean>,
    private val kind: Int
) {
    suspend fun run() {
        // Kind 0 waits 400 ms. Every other kind waits 500 ms, even when the flag is already false.
        when (kind) {
            0 -> {
                // Nothing to clear unless the flag is set.
                if (!data.value) {
                    return
                }
                delay(400)
                data.value = false
            }
            else -> {
                Log.d("BabyRecordsListItem", "remove highlighting start")
                delay(500)
                data.value = false
                Log.d("BabyRecordsListItem", "remove highlighting end")
            }
        }
    }
}
