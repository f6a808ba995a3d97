/*
 * Continuation for a suspending block: invokeSuspend stores the resumed value, sets the sign bit
 * of label, and re-enters the block's run with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BlockContinuation extends ContinuationImpl {

    public final SuspendBlock block;
    public Object result;
    public int label;
    public SuspendBlock rsState;
    public BlockState nsState;
    public boolean flag;

    public BlockContinuation(SuspendBlock block, ContinuationImpl completion) {
        super(completion);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.block.run(null, this);
    }
}
