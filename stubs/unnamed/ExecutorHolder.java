// Stands in for kotlinx.coroutines' Dispatchers under the name ExecutorHolder: BACKGROUND is the
// dispatcher for blocking work (Dispatchers.IO).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ExecutorHolder {
    public static final CoroutineDispatcher BACKGROUND = Dispatchers.getIO();

    private ExecutorHolder() {
    }
}
