/*
 * Saved state for a suspended AsyncOperation.execute call, holding a pending state and a context
 * reference. invokeSuspend stores the resume result, sets the top bit of suspendFlags and
 * re-enters execute with this object.
 */
package unnamed;

public final class OwnerContinuation extends SuspendContinuation {
    public final AsyncOperation owner;
    public Object result;
    public int suspendFlags;

    public OwnerContinuation(AsyncOperation owner, SuspendContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }

    public PendingState state;
    public ContextRef context;
}
