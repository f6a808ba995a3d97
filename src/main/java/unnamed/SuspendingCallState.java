/*
 * Saved state for a suspended SuspendOps.await call, keeping the store, progress, mutex, job,
 * scope and params across suspension. invokeSuspend records the result, sets the top bit of
 * suspendFlags, and re-enters await with null, 0L, null and this object.
 */
package unnamed;

public final class SuspendingCallState extends SuspendContinuation {
    public Object result;
    public int suspendFlags;

    public SuspendingCallState(ContinuationHandle continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return SuspendOps.await(null, 0L, null, this);
    }

    public StoreRef store;
    public float progress;
    public LockRef mutex;
    public JobRef job;
    public ScopeRef scope;
    public ParamSet params;
}
