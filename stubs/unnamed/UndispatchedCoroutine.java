// Stands in for kotlinx.coroutines' DispatchedCoroutine under the name UndispatchedCoroutine: the
// coroutine of withContext on another dispatcher. DECISION settles whether the caller of
// withContext takes the result at once (2, resumed first) or is resumed later through its own
// dispatcher (1, suspended first); 0 is undecided. The code gives the continuation first.
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.ScopeCoroutine;

public class UndispatchedCoroutine extends ScopeCoroutine<Object> {
    public static final AtomicIntegerFieldUpdater<UndispatchedCoroutine> DECISION =
            AtomicIntegerFieldUpdater.newUpdater(UndispatchedCoroutine.class, "decision");

    private volatile int decision;

    public UndispatchedCoroutine(Continuation uCont, CoroutineContext context) {
        super(context, uCont);
    }

    @Override
    protected void afterCompletion(Object state) {
        afterResume(state);
    }

    @Override
    protected void afterResume(Object state) {
        // Finished before the caller suspended: the caller returns the state itself.
        if (DECISION.compareAndSet(this, 0, 2)) {
            return;
        }
        DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(uCont), CompletionStateKt.recoverResult(state, uCont));
    }

    /** The job's state: a value, or CompletedExceptionally for a failure. */
    public Object getState() {
        return getState$kotlinx_coroutines_core();
    }
}
