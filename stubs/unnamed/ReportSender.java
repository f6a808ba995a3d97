package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the core of Firebase crash reporting: the tasks that the app submits to its
 * worker record non-fatal exceptions here, while collection is enabled (TelemetrySettings).
 */
public final class ReportSender {
    public final Workers workers = new Workers();
    public final List<Throwable> reports = new ArrayList<>();
    // Breadcrumbs (analytics events) logged before a report, and when the core started.
    public final List<String> breadcrumbs = new ArrayList<>();
    public final long startTime = System.currentTimeMillis();

    public void recordException(Throwable throwable) {
        if (throwable == null || !TelemetrySettings.collectionEnabled) {
            return;
        }
        synchronized (reports) {
            reports.add(throwable);
        }
    }

    /**
     * The workers of the core; "common" takes the recording tasks.
     */
    public static final class Workers {
        public final ReportExecutor common = new ReportExecutor();
        // The worker that breadcrumb writes and report sending go to.
        public final ReportExecutor worker = new ReportExecutor();
    }
}
