package unnamed

import android.app.Activity

object ActivityUtils {
    /** Starts the activity again with its intent, so that every screen reads the changed settings. */
    fun restart(activity: Activity) {
        val intent = activity.intent
        activity.finish()
        activity.startActivity(intent)
    }
}
