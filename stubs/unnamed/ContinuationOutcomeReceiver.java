// Stand-in for the ads library's bridge from a platform OutcomeReceiver to a waiting coroutine
// (TopicsProvider.getTopics): resumes it with the result, or with the error thrown.
package unnamed;

import android.os.OutcomeReceiver;

import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;

public final class ContinuationOutcomeReceiver<R> implements OutcomeReceiver<R, Exception> {
    private final CancellableContinuation<R> continuation;

    public ContinuationOutcomeReceiver(CancellableContinuation<R> continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onResult(R result) {
        continuation.resumeWith(result);
    }

    @Override
    public void onError(Exception error) {
        continuation.resumeWith(ResultKt.createFailure(error));
    }
}
