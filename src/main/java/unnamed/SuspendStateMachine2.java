/*
 * Continuation for ComposeHelpers2.consumeChannel that stores the resumed result and keeps that
 * function's locals in its fields across suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendStateMachine2 extends ContinuationImpl {
    public Object result;
    public int label;

    // values kept across suspension points
    public ResultOwner deferredResult;
    public CollectorScope collectorScope;
    public boolean started;
    public SourceFlow sourceFlow;

    public SuspendStateMachine2(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its lower bits, then re-enters consumeChannel
        // with this object.
        this.label |= Integer.MIN_VALUE;
        return ComposeHelpers2.consumeChannel(null, null, false, this);
    }
}
