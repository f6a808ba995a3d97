// Stands in for kotlinx.coroutines' UndispatchedCoroutine under the name UndispatchedMarker: a
// coroutine started undispatched, which keeps the thread context to restore when it completes.
// clearThreadContext is true when the caller itself restores it.
package unnamed;

public interface UndispatchedMarker {
    boolean clearThreadContext();
}
