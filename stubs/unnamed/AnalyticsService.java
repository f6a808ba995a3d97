// Stand-in for the analytics SDK's service: its measurement hub and the scheduler that runs its
// work off the caller's thread.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AnalyticsService {
    public MeasurementHub hub;
    private final Scheduler scheduler = new Scheduler();

    public AnalyticsService(MeasurementHub hub) {
        this.hub = hub;
    }

    public Scheduler getScheduler() {
        return scheduler;
    }

    /** Runs posted tasks one after another on one worker thread. */
    public static final class Scheduler {
        private final ExecutorService worker = Executors.newSingleThreadExecutor();

        public void post(Runnable task) {
            worker.execute(task);
        }
    }
}
