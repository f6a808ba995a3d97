// Stands in for kotlinx.coroutines' DispatchException under the name CompletedWithException: a
// dispatcher failed to dispatch; cause is its own exception (see ModifierHelpers.resumeCancellableWith).
package unnamed;

public class CompletedWithException extends RuntimeException {
    public final Throwable cause;

    public CompletedWithException(Throwable cause) {
        super(cause);
        this.cause = cause;
    }
}
