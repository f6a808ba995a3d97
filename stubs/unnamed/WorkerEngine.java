// Stands in for androidx.core's JobIntentService.JobWorkEnqueuer under the name WorkerEngine: the
// job (run at once) and the JobScheduler through which AlarmBroadcastReceiver enqueues work for
// one component.
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

public final class WorkerEngine {
    /** The job id that the app enqueues its alarm work under (AlarmJobService.JOB_ID). */
    public static final int JOB_ID = 0;

    public final JobInfo jobInfo;
    public final JobScheduler jobScheduler;
    public boolean hasJobId;

    public WorkerEngine(Context context, ComponentName componentName) {
        jobInfo = new JobInfo.Builder(JOB_ID, componentName).setOverrideDeadline(0).build();
        jobScheduler = (JobScheduler) context.getApplicationContext().getSystemService(Context.JOB_SCHEDULER_SERVICE);
    }

    /** JobIntentService's ensureJobId: the component's work goes under the one job id. */
    public void prepare() {
        hasJobId = true;
    }
}
