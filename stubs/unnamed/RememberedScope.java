// Stand-in for the Compose runtime's RememberedCoroutineScope (rememberCoroutineScope): a
// coroutine scope on the main thread that is cancelled when its place leaves the composition.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public class RememberedScope implements CoroutineScope, UiComposer.RememberObserver {
    private final Job job = JobKt.Job(null);
    private final CoroutineContext context = Dispatchers.getMain().getImmediate().plus(job).plus(
            CoroutineExceptionHandlerKt.CoroutineExceptionHandler(RememberedScope::crash));

    // An effect's uncaught failure crashes the app on a device. kotlinx only logs what a handler
    // throws, so the failure is thrown again from the main looper, where the host (the start, a
    // test) meets it.
    private static Unit crash(CoroutineContext context, Throwable failure) {
        new Handler(Looper.getMainLooper()).postAtFrontOfQueue(() -> {
            throw failure instanceof RuntimeException ? (RuntimeException) failure : new RuntimeException(failure);
        });
        return Unit.INSTANCE;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        job.cancel(null);
    }
}
