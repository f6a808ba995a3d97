package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    /**
     * Every subclass is constructed with its arity and the continuation to resume.
     */
    protected SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
