// Stands in for androidx.lifecycle's LifecycleCoroutineScope: the coroutine scope of one
// activity, on the main thread, whose coroutines are cancelled when the activity is destroyed.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class LifecycleScope implements kotlinx.coroutines.CoroutineScope {
    private final CoroutineContext context =
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate());

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    void cancel() {
        CoroutineScopeKt.cancel(this, null);
    }
}
