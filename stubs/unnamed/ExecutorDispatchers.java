// Stands in for kotlinx.coroutines' Executor.asCoroutineDispatcher() (ExecutorsKt.from) under the
// name ExecutorDispatchers.
package unnamed;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class ExecutorDispatchers {
    private ExecutorDispatchers() {
    }

    /** A dispatcher that runs each coroutine step on the executor. */
    public static CoroutineDispatcher from(Executor executor) {
        return ExecutorsKt.from(executor);
    }
}
