/*
 * The continuation for awaitLifecycleStarted. On resume it stores the result and sets the sign bit
 * of label to mark the re-entry. It then calls that function again with itself so it can continue
 * from its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScopeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ScopeTarget target;
    public ScopeOwner owner;

    public ScopeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ComposeHelpers.awaitLifecycleStarted(null, this);
    }
}
