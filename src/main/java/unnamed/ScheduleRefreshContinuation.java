/*
 * A suspend lambda that asks a RefreshScope's scheduler to refresh the batch it was created with.
 * create copies the lambda for a new completion and stores the scope argument in L$0. invoke
 * builds that copy and runs its body once with Unit. invokeSuspend first rethrows a failed result,
 * then calls refresh with the scheduler's key and the stored batch id.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ScheduleRefreshContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long $batchId;
    /**
     * Holds the RefreshScope passed to create; invokeSuspend reads it back.
     */
    public Object L$0;

    public ScheduleRefreshContinuation(long j, Continuation continuation) {
        super(2, continuation);
        this.$batchId = j;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ScheduleRefreshContinuation continuation = new ScheduleRefreshContinuation(this.$batchId, completion);
        continuation.L$0 = value;
        return continuation;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A new copy is made each time, so this instance's L$0 is never overwritten by a call.
        ScheduleRefreshContinuation c = (ScheduleRefreshContinuation) create((RefreshScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        c.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        RefreshScheduler $this$refreshWithDelay;
        // If the resumed result carries a failure, it is rethrown before any refresh is done.
        BabyRecordHelpers.throwOnFailure($result);
        RefreshScope it = (RefreshScope) this.L$0;
        $this$refreshWithDelay = it.scheduler;
        $this$refreshWithDelay.refresh($this$refreshWithDelay.key, this.$batchId, 1);
        return Unit.INSTANCE;
    }
}
