// Stands in for kotlinx.coroutines' ScopeCoroutine under the name ScopedCoroutine: the coroutine
// of coroutineScope and of withContext in the caller's own context, which hands its result back
// to the caller's continuation. The code gives the continuation first.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public class ScopedCoroutine extends ScopeCoroutine<Object> {
    public ScopedCoroutine(Continuation uCont, CoroutineContext context) {
        super(context, uCont);
    }
}
