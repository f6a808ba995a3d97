// Stand-in for the coroutine context keys the first commit's kotlinx copies look up: the
// continuation interceptor's and the marker of a coroutine started undispatched. The real marker
// is private to kotlinx, so no context here carries this one.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class ContextKeys {
    public static final ContinuationInterceptor.Key INTERCEPTOR = ContinuationInterceptor.Key;
    public static final CoroutineContext.Key<CoroutineContext.Element> UNDISPATCHED = new CoroutineContext.Key<CoroutineContext.Element>() {
    };

    private ContextKeys() {
    }
}
