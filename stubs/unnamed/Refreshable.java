// Stand-in for a view model that reloads its data on request (LambdaDispatcher case 11,
// SuspendTaskContinuation case 1, LambdaAdapter case 8, SyncCoroutine).
package unnamed;

public interface Refreshable {
    void refresh();
}
