// Stands in for kotlinx.coroutines' UndispatchedCoroutine under the name ScopedCoroutineContext:
// the coroutine of withContext on the caller's dispatcher with other elements. threadContext is
// the context whose thread-bound elements are switched in while the block runs; the caller is
// resumed with its own switched back in. The code gives the continuation first.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.internal.ThreadContextKt;

public class ScopedCoroutineContext extends ScopeCoroutine<Object> {
    public final CoroutineContext threadContext;

    public ScopedCoroutineContext(Continuation uCont, CoroutineContext context) {
        super(context, uCont);
        threadContext = getContext();
    }

    @Override
    protected void afterResume(Object state) {
        CoroutineContext callerContext = uCont.getContext();
        Object oldValue = ThreadContextKt.updateThreadContext(callerContext, null);
        try {
            uCont.resumeWith(CompletionStateKt.recoverResult(state, uCont));
        } finally {
            ThreadContextKt.restoreThreadContext(callerContext, oldValue);
        }
    }
}
