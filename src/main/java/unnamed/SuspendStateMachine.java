/*
 * A continuation frame for a suspending SuspendOperations.run call; its fields hold the saved
 * owner, the scope, the last result and the resume label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    public SuspendOwner L$0;
    public SuspendScope L$1;
    public Object result;
    public int label;

    public SuspendStateMachine(Continuation $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of label, keeping the low bits, and then re-enters run with this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return SuspendOperations.run(null, this);
    }
}
