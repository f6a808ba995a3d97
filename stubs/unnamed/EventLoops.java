// Stands in for kotlinx.coroutines' ThreadLocalEventLoop under the name EventLoops: each thread's
// event loop, made on first use.
package unnamed;

public final class EventLoops {
    public static final ThreadLocal<EventLoop> THREAD_LOCAL = new ThreadLocal<>();

    public static EventLoop currentOrCreate() {
        EventLoop loop = THREAD_LOCAL.get();
        if (loop == null) {
            loop = new EventLoop(Thread.currentThread());
            THREAD_LOCAL.set(loop);
        }
        return loop;
    }
}
