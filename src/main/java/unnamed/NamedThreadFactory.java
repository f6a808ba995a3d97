/*
 * Creates threads named with a prefix and a per-factory counter. The counter starts at 1 and is
 * incremented atomically for each new thread.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {

    public final boolean workManager;
    public final AtomicInteger threadCount;

    public NamedThreadFactory(boolean workManager) {
        this.workManager = workManager;
        this.threadCount = new AtomicInteger(0);
    }

    @Override
    public final Thread newThread(Runnable runnable) {

        // true selects "WM.task-" and false selects "androidx.work-"; with false, the second
        // thread is named "androidx.work-2".
        final String name = (workManager ? "WM.task-" : "androidx.work-");

        return new Thread(runnable, StringHelpers.builderOf(name).append(threadCount.incrementAndGet()).toString());
    }
}
