// Stands in for kotlinx.coroutines' LazyStandaloneCoroutine under the name LazyJobCoroutine: the
// Job of launch(start = LAZY), which holds its block until start() or join() runs it.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.intrinsics.CancellableKt;

public class LazyJobCoroutine extends JobCoroutine {
    private final Continuation<Unit> continuation;

    public LazyJobCoroutine(CoroutineContext parentContext, Function2 block) {
        super(parentContext, false);
        continuation = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    protected void onStart() {
        CancellableKt.startCoroutineCancellable(continuation, this);
    }
}
