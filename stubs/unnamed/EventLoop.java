// Stands in for kotlinx.coroutines' BlockingEventLoop under the name EventLoop: the event loop of
// a thread that AppHelpers.runBlockingOn parks, on kotlinx's own queue (EventLoopImplBase).
package unnamed;

import kotlinx.coroutines.EventLoopImplBase;

public class EventLoop extends EventLoopImplBase {
    /** kotlinx keeps the count of unconfined uses above this bit of the use count. */
    public static final int USE_COUNT_SHIFT = 32;

    private final Thread thread;

    public EventLoop(Thread thread) {
        this.thread = thread;
    }

    @Override
    protected Thread getThread() {
        return thread;
    }
}
