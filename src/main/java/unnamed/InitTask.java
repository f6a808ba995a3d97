package unnamed;

import android.app.Activity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The last block the main activity launches at creation, after the consent request. The first
 * commit holds no work for it, so it completes at once.
 */
public final class InitTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity activity;

    public InitTask(Activity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new InitTask(this.activity, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((InitTask) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        return Unit.INSTANCE;
    }
}
