// Stands in for the listener node of androidx.concurrent's AbstractResolvableFuture (a listener
// and its executor, linked into the future's stack) under the name FutureListener.
package unnamed;

import java.util.concurrent.Executor;

public final class FutureListener {
    public final Runnable task;
    public final Executor executor;
    public FutureListener next;

    public FutureListener(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
