package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public Object savedState;
    public final CoroutineHost host;

    public SuspendContinuation(CoroutineHost host, ContinuationBase completion) {
        super(completion);
        this.host = host;
    }

    /**
     * Stores the result and sets the sign bit of label to mark a resume, while the lower bits keep
     * the state.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CoroutineHost.resumeWork(this.host, this);
    }
}
