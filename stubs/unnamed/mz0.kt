// Stands in for Compose helpers under the name mz0: X is snapshotFlow (the block's value, here
// read once: the Compose stand-in has no snapshot apply observers), r is awaitEachGesture (the
// gesture block run in the pointer scope), W is rememberUpdatedState; and Material 3's outlined text
// field colour tokens.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

object mz0 {
    fun X(block: m22): Flow<Any?> = flow { emit(block.invoke()) }

    suspend fun r(scope: m14, block: suspend (Any?) -> Unit) {
        block(scope)
    }

    /** rememberUpdatedState. */
    @JvmStatic
    fun W(value: Any?, composer: k42): j15 = StateHelpers.rememberUpdatedState(value, composer)

    // Material 3 outlined text field tokens (MiscHelpers.rememberColors builds the colours in
    // TextFieldColors order from them): the colour role of each part.
    @JvmField val A: jl0 = ColorToken.Primary
    @JvmField val B: jl0 = ColorToken.OnSurfaceVariant
    @JvmField val C: jl0 = ColorToken.OnSurfaceVariant
    @JvmField val D: jl0 = ColorToken.OnSurface
    @JvmField val E: jl0 = ColorToken.OnSurfaceVariant
    @JvmField val F: jl0 = ColorToken.OnSurfaceVariant
    @JvmField val G: jl0 = ColorToken.OnSurfaceVariant
    @JvmField val H: jl0 = ColorToken.OnSurfaceVariant
    @JvmField val I: jl0 = ColorToken.OnSurfaceVariant
    @JvmField val i: jl0 = ColorToken.Primary
    @JvmField val J: jl0 = ColorToken.Outline
    @JvmField val K: jl0 = ColorToken.OnSurfaceVariant
    @JvmField val k: jl0 = ColorToken.OnSurface
    @JvmField val L: jl0 = ColorToken.OnSurfaceVariant
    @JvmField val l: jl0 = ColorToken.OnSurface
    @JvmField val m: jl0 = ColorToken.OnSurface
    @JvmField val n: jl0 = ColorToken.OnSurface
    @JvmField val o: jl0 = ColorToken.OnSurface
    @JvmField val p: jl0 = ColorToken.OnSurface
    @JvmField val q: jl0 = ColorToken.Error
    @JvmField val r: jl0 = ColorToken.OnSurface
    @JvmField val s: jl0 = ColorToken.Error
    @JvmField val t: jl0 = ColorToken.OnSurfaceVariant
    @JvmField val u: jl0 = ColorToken.Error
    @JvmField val v: jl0 = ColorToken.Error
    @JvmField val w: jl0 = ColorToken.Error
    @JvmField val x: jl0 = ColorToken.OnSurface
    @JvmField val y: jl0 = ColorToken.Primary
    @JvmField val z: jl0 = ColorToken.OnSurfaceVariant
}
