package unnamed;

public final class ScopeContinuation extends SuspendFrame {
    public Object result;
    public int label;
    public ScopeTarget target;
    public ScopeOwner owner;

    public ScopeContinuation(SuspendCallback continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ComposeHelpers.awaitLifecycleStarted(null, this);
    }
}
