/*
 * Continuation that stores each resumed result and re-enters its owner's execute, passing itself
 * along.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public int label;
    public final StateOwner owner;
    public PendingValue pendingState;
    public Object result;

    public StateMachineContinuation(StateOwner stateOwner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = stateOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits before calling execute.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
