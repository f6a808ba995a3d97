/*
 * Completion handler that resumes a waiting continuation with its job's final state. A FailedState
 * resumes the continuation with a failure result, and any other state resumes it with the
 * unwrapped value.
 */
package unnamed;

public final class ResumeOnCompletion extends CompletionNode {
    public final ResumableContinuation continuation;

    @Override
    public final boolean isResumable() {
        // Always returns false.
        return false;
    }

    @Override
    public final void onFailure(Throwable cause) {
        // The outcome is taken from the job's state at the moment this handler runs.
        Object jobState = this.getJob().getState();
        // A FailedState resumes with its cause wrapped as a failure; any other state is unwrapped
        // and resumed as a value.
        if (jobState instanceof FailedState) {
            ((BaseContinuation) this.continuation).resumeWith(BabyRecordHelpers.wrapFailure(((FailedState) jobState).cause));
        } else {
            ((BaseContinuation) this.continuation).resumeWith(ColorValue.unwrapState(jobState));
        }
    }

    public ResumeOnCompletion(ResumableContinuation continuation) {
        this.continuation = continuation;
    }
}
