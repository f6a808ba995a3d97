// Stands in for kotlinx.coroutines' undispatched start of a scoped coroutine under the holder
// name RuntimeHelpers.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

public final class RuntimeHelpers {
    /**
     * Runs block in coroutine on this thread until it first suspends: its result, or
     * COROUTINE_SUSPENDED. alwaysRethrow false lets a timeout of the coroutine itself end it
     * quietly, as withTimeoutOrNull needs.
     */
    public static Object startUndispatched(ScopeCoroutine coroutine, boolean alwaysRethrow, Object receiver, Function2 block) {
        return alwaysRethrow ? UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, block)
                : UndispatchedKt.startUndispatchedOrReturnIgnoreTimeout(coroutine, receiver, block);
    }
}
