package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine blocks launched in a lifecycle scope, told apart by kind. Kind 9 is the one the main
 * activity launches when it is created; the first commit holds no work for it, so it completes at
 * once.
 */
public final class StartupTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int kind;

    public StartupTask(Object first, Continuation continuation, int kind) {
        this(first, null, continuation, kind);
    }

    public StartupTask(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StartupTask(this.first, this.second, completion, this.kind);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((StartupTask) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        switch (kind) {
            case 9:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No startup block of kind " + kind);
        }
    }
}
