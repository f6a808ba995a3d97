// Stands in for the continuation that Kotlin's createCoroutineUnintercepted makes for a suspend
// function that is no compiled suspend lambda, when the completion has a context
// (ContinuationImpl): its first resume calls block with receiver, the second hands the result on
// to completion. RestrictedStartStep is the same step for the empty context.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public class ContextStartStep extends ContinuationImpl {
    private final Function2 block;
    private final Object receiver;
    private int label;

    public ContextStartStep(Continuation completion, CoroutineContext context, Function2 block, Object receiver) {
        super(completion, context);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                label = 1;
                ResultKt.throwOnFailure(result);
                return block.invoke(receiver, this);
            case 1:
                label = 2;
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("This coroutine had already completed");
        }
    }
}
