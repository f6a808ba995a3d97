// Stands in for the continuation that Kotlin's wrapWithContinuationImpl puts between a suspend
// function that is no compiled suspend lambda and a completion with the empty context
// (RestrictedContinuationImpl): it hands each result on to completion.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public final class RestrictedWrapStep extends RestrictedContinuationImpl {
    public RestrictedWrapStep(Continuation completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
