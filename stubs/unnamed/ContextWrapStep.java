// Stands in for the continuation that Kotlin's wrapWithContinuationImpl puts between a suspend
// function that is no compiled suspend lambda and a completion with a context
// (ContinuationImpl): it hands each result on to completion.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContextWrapStep extends ContinuationImpl {
    public ContextWrapStep(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
