/*
 * Lazily builds a context from the parent: the parent plus a new ScopeJob child of the parent's
 * job, the default element and a dispatcher context. The volatile field is first read without
 * locking and only set under the lock. markCompleted runs on destroy and detach and cancels an
 * existing context. If no context exists yet, it stores EMPTY, so a later getContext builds one
 * whose job is already cancelled.
 */
package unnamed;

public final class ScopeContextHolder implements ScopeProvider, ScopeCallbacks {

    public final ScopeContext parentContext;

    /**
     * null means not built yet; EMPTY means completed before being built.
     */
    public volatile ScopeContext context;

    public final ScopeContextHolder lock;

    public static final EmptyState EMPTY = new EmptyState(0);

    public ScopeContextHolder(ScopeContext parentContext) {
        this.parentContext = parentContext;
        this.lock = this;
    }

    @Override // unnamed.ScopeProvider
    public final ScopeContext getContext() {
        ScopeContext coroutineContext2 = this.context;
        // The dispatcher part is prepared outside the lock: a DispatcherContext when the parent
        // has a dispatcher element, otherwise DefaultContext.INSTANCE.
        if (coroutineContext2 == null || coroutineContext2 == EMPTY) {
            DispatcherElement bq = (DispatcherElement) this.parentContext.get(DispatcherElement.KEY);
            ScopeContext dispatcherContext;
            if (bq != null) {
                dispatcherContext = new DispatcherContext(bq, this);
            } else {
                dispatcherContext = DefaultContext.INSTANCE;
            }
            synchronized (this.lock) {
                // Re-reading under the lock stops two racing callers from each building a context;
                // the later one keeps the value already stored.
                coroutineContext2 = this.context;
                if (coroutineContext2 == null) {
                    ParentJob job = (ParentJob) this.parentContext.get(AppUtils.jobKey);
                    coroutineContext2 = this.parentContext.plus(new ScopeJob(job)).plus(DefaultContext.INSTANCE).plus(dispatcherContext);
                } else if (coroutineContext2 == EMPTY) {
                    ParentJob job = (ParentJob) this.parentContext.get(AppUtils.jobKey);
                    CancellableJob scopeJob = new ScopeJob(job);
                    // The job is cancelled before use, so a context handed out after completion
                    // carries a cancelled job.
                    scopeJob.cancel(new CoroutineScopeLeftException(0));
                    coroutineContext2 = this.parentContext.plus(scopeJob).plus(DefaultContext.INSTANCE).plus(dispatcherContext);
                }
                this.context = coroutineContext2;
            }
        }
        return coroutineContext2;
    }

    @Override // unnamed.ScopeCallbacks
    public final void onAttach() {
    }

    @Override // unnamed.ScopeCallbacks
    public final void onDestroy() {
        markCompleted();
    }

    @Override // unnamed.ScopeCallbacks
    public final void onDetach() {
        markCompleted();
    }

    public final void markCompleted() {
        synchronized (this.lock) {
            ScopeContext current = this.context;
            if (current == null) {
                this.context = EMPTY;
            } else {
                AppContextHolder.cancelContext(current, new CoroutineScopeLeftException(0));
            }
        }
    }
}
