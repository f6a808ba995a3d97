package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Holder of the leisure chips. EMPTY_CONTEXT is Kotlin's empty coroutine context, which the
 * pointer input coroutine starts with.
 */
public final class LeisureChips {
    public static final CoroutineContext EMPTY_CONTEXT = EmptyCoroutineContext.INSTANCE;
}
