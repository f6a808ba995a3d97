// Stands in for the continuation that Kotlin's createCoroutineUnintercepted makes for a suspend
// function that is no compiled suspend lambda, when the completion has the empty context
// (RestrictedContinuationImpl): its first resume calls block with receiver, the second hands the
// result on to completion.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class RestrictedStartStep extends RestrictedContinuationImpl {
    private final Object receiver;
    private final Function2 block;
    private int label;

    public RestrictedStartStep(Continuation completion, Object receiver, Function2 block) {
        super(completion);
        this.receiver = receiver;
        this.block = block;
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
