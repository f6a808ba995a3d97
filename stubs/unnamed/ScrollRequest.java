package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's bring-into-view request: the bounds to show (a Function0 giving a Rect2 or null) and the caller waiting for it. */
public final class ScrollRequest {
    public final Function0 boundsProvider;
    public final Continuation continuation;

    public ScrollRequest(Function0 boundsProvider, Continuation continuation) {
        this.boundsProvider = boundsProvider;
        this.continuation = continuation;
    }
}
