// Stand-in for two things R8 left under one name: the provider of a default density (a
// composition local's default) and androidx.window's DensityCompatHelper, the density of a
// context's display. Draw scopes are one too, as the density a cached drawing uses.
package unnamed

import android.content.Context

interface DensityProvider {
    val defaultValue: DensityInfo

    fun density(context: Context): Float = context.resources.displayMetrics.density
}
