/*
 * Resumption frame for a suspend operation that saves its source, target, scope and intermediate
 * state across suspensions. On resume it runs either the host's work or SuspendOperations.execute
 * again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendContinuation extends ContinuationImpl {
    public ScopeValue source;
    public TargetHandle target;
    public CoroutineScope scope;
    public Object result;
    public int label;
    public Object savedState;
    // Set only by the host form: its frames resume the host's work instead of execute.
    public final CoroutineHost host;

    public SuspendContinuation(Continuation completion) {
        super(completion);
        this.host = null;
    }

    public SuspendContinuation(CoroutineHost host, Continuation completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumption, so the state machine reuses this
        // frame instead of treating the call as a fresh start.
        this.label |= Integer.MIN_VALUE;
        if (this.host != null) {
            return CoroutineHost.resumeWork(this.host, this);
        }
        // Null arguments mean the saved values in this frame supply the inputs.
        return SuspendOperations.execute(null, null, null, this);
    }
}
