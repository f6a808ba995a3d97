// Stands in for Compose UI's platform text input session under its obfuscated name zi (CoroutineTask2
// kind 0): its view (a) and a(request), which starts the input method with the request and stays in
// the session until it is cancelled. This host has no input method, so the request is only kept.
package unnamed

import android.view.View
import kotlinx.coroutines.awaitCancellation

open class zi(@JvmField val a: View) {
    @JvmField
    var request: Any? = null

    suspend fun a(request: Any?): Nothing {
        this.request = request
        awaitCancellation()
    }
}
