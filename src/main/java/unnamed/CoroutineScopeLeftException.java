/*
 * A cancellation that carries one of two fixed messages: kind 1 gets the coroutine-scope one, any
 * other kind the rememberCoroutineScope one.
 */
package unnamed;

public final class CoroutineScopeLeftException extends java.util.concurrent.CancellationException {
    public CoroutineScopeLeftException(int i) {
        super(i == 1 ? "The coroutine scope left the composition" : "rememberCoroutineScope left the composition");
    }
}
