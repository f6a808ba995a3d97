// Stand-in for Firebase crash reporting's controller (outside code): the pending reports and
// the coordinator that sends them. Nothing is sent from here: both answer completed tasks.
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class CrashController {
    public final ReportSender.Workers workers = new ReportSender.Workers();
    public final ReportCoordinator reportCoordinator = new ReportCoordinator();

    public static final class ReportCoordinator {
        public Task<Void> sendReports(Object settings, ReportExecutor worker) {
            return Tasks.forResult(null);
        }
    }

    public static Task<Void> reportPending(CrashController controller) {
        return Tasks.forResult(null);
    }
}
