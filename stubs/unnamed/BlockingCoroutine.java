// Stands in for kotlinx.coroutines' BlockingCoroutine (runBlocking's coroutine): kotlinx's
// AbstractCoroutine that wakes the thread parked in AppHelpers.runBlockingOn when it completes.
package unnamed;

import java.util.concurrent.locks.LockSupport;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public class BlockingCoroutine extends AbstractCoroutine<Object> {
    public final Thread blockedThread;
    /** The event loop that the blocked thread runs while it waits, or null. */
    public final EventLoop eventLoop;

    public BlockingCoroutine(CoroutineContext parentContext, Thread blockedThread, EventLoop eventLoop) {
        super(parentContext, true, true);
        this.blockedThread = blockedThread;
        this.eventLoop = eventLoop;
    }

    @Override
    protected boolean isScopedCoroutine() {
        return true;
    }

    @Override
    protected void afterCompletion(Object state) {
        if (Thread.currentThread() != blockedThread) {
            LockSupport.unpark(blockedThread);
        }
    }

    /** The job's state: a value, or CompletedExceptionally for a failure. */
    public Object getState() {
        return getState$kotlinx_coroutines_core();
    }
}
