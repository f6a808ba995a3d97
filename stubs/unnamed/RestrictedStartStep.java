// Stands in for the continuation that Kotlin's createCoroutineUnintercepted makes for a suspend
// function that is no compiled suspend lambda, when the completion has the empty context
// (RestrictedContinuationImpl): ContextStartStep's step in that context.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class RestrictedStartStep extends ContextStartStep {
    public RestrictedStartStep(Continuation completion, Object receiver, Function2 block) {
        super(completion, EmptyCoroutineContext.INSTANCE, block, receiver);
    }
}
