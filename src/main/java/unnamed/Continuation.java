/*
 * A continuation that keeps the execution context it was created with and caches an intercepted
 * version of itself. intercepted() looks up the INTERCEPTOR element once and either wraps this
 * continuation or returns it unchanged. releaseIntercepted() prepares the wrapper for release,
 * detaches any pending task, and replaces the cache with CompletedMarker.INSTANCE.
 */
package unnamed;

public abstract class Continuation extends BaseContinuation {
    private final ExecutionContext _context;
    /**
     * Null until the first intercepted() call; after a release it holds CompletedMarker.INSTANCE.
     */
    private transient ContinuationCallback intercepted;

    public Continuation(ContinuationCallback continuationCallback, ExecutionContext context) {
        super(continuationCallback);
        this._context = context;
    }

    public Continuation(ContinuationCallback continuationCallback) {
        // With a null callback the context is null, and getContext then throws
        // NullPointerException.
        this(continuationCallback, continuationCallback != null ? continuationCallback.getContext() : null);
    }

    @Override
    public ExecutionContext getContext() {
        ExecutionContext context = this._context;
        // Throws NullPointerException when no context was supplied.
        context.getClass();
        return context;
    }

    public final ContinuationCallback intercepted() {
        ContinuationCallback continuationCallbackIntercepted = this.intercepted;
        // After a release the field is not null, so the marker is returned instead of building a
        // new wrapper.
        if (continuationCallbackIntercepted == null) {
            Interceptor interceptor = (Interceptor) getContext().get(ContextKeys.INTERCEPTOR);
            if (interceptor != null) {
                continuationCallbackIntercepted = new InterceptedContinuation(interceptor, this);
            } else {
                continuationCallbackIntercepted = this;
            }
            this.intercepted = continuationCallbackIntercepted;
        }
        return continuationCallbackIntercepted;
    }

    @Override
    public void releaseIntercepted() {
        ContinuationCallback continuationCallback = this.intercepted;
        // Only a wrapper created by intercepted() needs releasing; when there is no interceptor,
        // the cached value is this continuation itself.
        if (continuationCallback != null && continuationCallback != this) {
            ContextElement element = getContext().get(ContextKeys.INTERCEPTOR);
            // Throws NullPointerException if the context no longer contains an interceptor.
            element.getClass();
            Interceptor interceptor = (Interceptor) element;
            InterceptedContinuation interceptedContinuation = (InterceptedContinuation) continuationCallback;
            interceptedContinuation.prepareRelease();
            PendingTask pendingTask = interceptedContinuation.pendingTask();
            if (pendingTask != null) {
                pendingTask.detach();
            }
        }
        this.intercepted = CompletedMarker.INSTANCE;
    }
}
