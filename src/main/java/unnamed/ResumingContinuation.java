/*
 * Continuation frame for a suspending call on SuspendSource. invokeSuspend stores the resumed
 * result, sets the sign bit of label, and re-enters runSuspending with this same frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumingContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public PendingHandle delegate;
    public int state;
    public final SuspendSource owner;

    public ResumingContinuation(SuspendSource source, ContinuationImpl completion) {
        super(completion);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit lets runSuspending tell a resumed frame from a fresh call while the lower
        // bits keep the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSuspending(0, null, this);
    }
}
