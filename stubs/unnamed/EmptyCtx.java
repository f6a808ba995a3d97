// Stands in for Kotlin's EmptyCoroutineContext under the name EmptyCtx: INSTANCE is that object.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyCtx {
    public static final EmptyCoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;
}
