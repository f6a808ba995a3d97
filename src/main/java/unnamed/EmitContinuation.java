/*
 * Holds the suspended state of Emitter.emit and, when resumed, calls emit again with itself so
 * execution continues from the stored label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl {
    public final Emitter flow;
    public Object result;
    public Object savedValue;
    public Emitter collector;
    public int label;

    public EmitContinuation(Emitter emitter, Continuation continuation) {
        super(continuation);
        this.flow = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as a resumption, so emit does not treat the call as a
        // fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
