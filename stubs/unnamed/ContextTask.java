// Stand-in for the suspend lambda that Compose's withInfiniteAnimationFrameNanos hands to an
// InfiniteAnimationPolicy (see ContextRunner): waits for the next frame of the frame clock and
// answers what the block made of the frame time.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ContextTask extends SuspendLambda implements Function1<Continuation<Object>, Object> {
    final Function1 onFrame;
    final int kind;
    int label;

    public ContextTask(Function1 onFrame, Continuation completion, int kind) {
        super(1, completion);
        this.onFrame = onFrame;
        this.kind = kind;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            // COROUTINE_SUSPENDED until the frame comes; resumeWith then brings the result here.
            return FrameClock.current.withFrame(onFrame, this);
        }
        ResultKt.throwOnFailure(result);
        return result;
    }

    @Override
    public Continuation create(Continuation completion) {
        return new ContextTask(onFrame, completion, kind);
    }

    @Override
    public Object invoke(Continuation<Object> completion) {
        return ((ContextTask) create(completion)).invokeSuspend(Unit.INSTANCE);
    }
}
