// Stand-in for kotlin.Result.Failure as a value handed to a PendingContinuation: the exception
// a call failed with.
package unnamed;

public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
