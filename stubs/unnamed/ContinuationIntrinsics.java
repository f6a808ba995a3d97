// Stands in for Kotlin's coroutine intrinsics (kotlin.coroutines.intrinsics) under the name
// ContinuationIntrinsics.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ContinuationIntrinsics {
    private ContinuationIntrinsics() {
    }

    /** The continuation wrapped by its context's dispatcher, so that resuming it dispatches. */
    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
