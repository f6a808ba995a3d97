package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    public ScopeValue source;
    public TargetHandle target;
    public ScopeHandle scope;
    public Object result;
    public int label;

    public SuspendContinuation(ContinuationCallback completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resumed call, so execute continues the state machine
        // rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return SuspendOperations.execute(null, null, null, this);
    }
}
