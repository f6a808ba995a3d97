/*
 * Resumes a dispatched continuation when the task runs. run unwraps the delegate into its inner
 * continuation, installs that continuation's thread context and takes the task's state once. It
 * then resumes with a success value, a failure or a cancellation. Subclasses supply the delegate
 * and state and may override result unwrapping and the cancellation hook. The thread context is
 * restored on both the normal and the throwing path, and anything that escapes goes to the
 * context's exception handler.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class CoroutineDispatchTask extends ScheduledTask {
    public int resumeMode;

    public CoroutineDispatchTask(int resumeMode) {
        super(0L, false);
        this.resumeMode = resumeMode;
    }

    public void onCancellation(CancellationException cancellationException) {
    }

    public abstract Continuation getDelegate();

    /**
     * Returns the cause only when the state is a FailedResult, so every other state, null
     * included, counts as success.
     */
    public Throwable getExceptionalResult(Object obj) {
        FailedResult failedResult;
        if (obj instanceof FailedResult) {
            failedResult = (FailedResult) obj;
        } else {
            failedResult = null;
        }
        if (failedResult != null) {
            return failedResult.cause;
        }
        return null;
    }

    /**
     * By default the taken state is itself the success value.
     */
    public Object getSuccessfulResult(Object obj) {
        return obj;
    }

    public final void handleFatalException(Throwable exception) {
        // The original throwable is kept as the cause of the wrapping error, which is reported
        // through the delegate context's handler.
        CoroutinesInternalError error = new CoroutinesInternalError("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", exception);
        CoreUtils.handleException(getDelegate().getContext(), error);
    }

    public abstract Object takeState();

    @Override
    public final void run() {
        try {
            // lets the checked DispatchFailure handler below compile
            if (false) {
                throw (DispatchFailure) null;
            }
            Continuation delegate = getDelegate();
            // getClass throws NullPointerException on a null delegate, and the cast requires a
            // DispatchedCall.
            delegate.getClass();
            DispatchedCall dispatchedContinuation = (DispatchedCall) delegate;
            Continuation continuation = dispatchedContinuation.continuation;
            Object threadState = dispatchedContinuation.threadState;
            ExecutionContext context = continuation.getContext();
            Object updateThreadState = RecordUtils2.updateThreadState(context, threadState);
            Marker noThreadElements = RecordUtils2.NO_THREAD_ELEMENTS;
            JobHandle job = null;
            UndispatchedMarker undispatched;
            // An UndispatchedMarker is looked up only when the context carries thread elements.
            // Otherwise undispatched stays null and the restore below always runs.
            if (updateThreadState != noThreadElements) {
                undispatched = ComposeHelpers.updateThreadContext(continuation, context, updateThreadState);
            } else {
                undispatched = null;
            }
            try {
                ExecutionContext context2 = continuation.getContext();
                // takeState is called once per run, and that value feeds both the failure test and
                // the success branch.
                Object takeState = takeState();
                Throwable exceptionalResult = getExceptionalResult(takeState);
                if (exceptionalResult == null) {
                    // The Job is looked up only in resume modes 1 and 2 and only when there is no
                    // failure. In every other case job stays null and cancellation is not checked.
                    int mode = this.resumeMode;
                    if (mode == 1 || mode == 2) {
                        job = (JobHandle) context2.get(AppUtils.JOB_KEY);
                    }
                }
                // An inactive job takes precedence over the taken state: onCancellation is called
                // first, then the continuation resumes with the job's cancellation exception
                // wrapped as a failure.
                if (job != null && !job.isActive()) {
                    CancellationException cause = job.getCancellationException();
                    onCancellation(cause);
                    continuation.resumeWith(BabyRecordHelpers.wrapFailure(cause));
                } else if (exceptionalResult != null) {
                    continuation.resumeWith(new ExportFailure(exceptionalResult));
                } else {
                    continuation.resumeWith(getSuccessfulResult(takeState));
                }
            } catch (Throwable th) {
                // Restores the thread context here too, so a throwing resume does not leave it
                // installed, then rethrows to the outer handlers.
                if (undispatched == null || undispatched.clearThreadContext()) {
                    RecordUtils2.restoreThreadContexts(context, updateThreadState);
                }
                throw th;
            }
            if (undispatched == null || undispatched.clearThreadContext()) {
                RecordUtils2.restoreThreadContexts(context, updateThreadState);
                return;
            }
        } catch (DispatchFailure e) {
            // A DispatchFailure reports the error it carries; any other throwable goes through
            // handleFatalException.
            CoreUtils.handleException(getDelegate().getContext(), e.error);
        } catch (Throwable th2) {
            handleFatalException(th2);
        }
    }
}
