// Stand-in for a Play services Task bridged into a ListenableFuture: completed by the Task's
// OnCompleteListener.
package unnamed;

public final class TaskFuture extends SettableFutureBase {
}
