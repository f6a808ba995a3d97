// Stand-in for a kotlinx.coroutines operation queue: its state word (a StateCounter).
package unnamed;

public final class OperationQueue {
    public final Object state = new StateCounter();
}
