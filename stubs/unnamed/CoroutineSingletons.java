// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons, which Kotlin code may not name
// (it is internal to the stdlib), for the Kotlin files that read COROUTINE_SUSPENDED from it.
// It is the same marker object.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
