// Stand-in for androidx.lifecycle's observer behind waiting for STARTED (DeviceUtils.awaitStarted):
// resumes the waiting coroutine once, when the lifecycle reaches STARTED.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class StartedListener implements LifecycleEventObserver {
    private final Continuation continuation;
    private boolean resumed;

    public StartedListener(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (!resumed && source.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            resumed = true;
            continuation.resumeWith(Unit.INSTANCE);
        }
    }
}
