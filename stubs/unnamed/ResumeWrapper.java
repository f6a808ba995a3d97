// Stands in for kotlinx.coroutines' DispatchedContinuation under the name ResumeWrapper: the
// continuation that a dispatcher resumes, with the thread state its context installs while it
// runs. Resuming it resumes the wrapped continuation.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ResumeWrapper implements Resumable {
    public final Resumable delegate;
    public final Object threadState;

    public ResumeWrapper(Resumable delegate, Object threadState) {
        this.delegate = delegate;
        this.threadState = threadState;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
