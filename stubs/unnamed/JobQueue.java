// Stands in for androidx.core's JobIntentService.JobServiceEngineImpl under the name JobQueue:
// the engine that JobScheduler starts and stops. params belongs to the running job and is read
// and cleared under lock.
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobServiceEngine;

public final class JobQueue extends JobServiceEngine {
    public final AlarmJobHost service;
    public final Object lock = new Object();
    public JobParameters params;

    public JobQueue(AlarmJobHost service) {
        super(service);
        this.service = service;
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        this.params = params;
        service.ensureProcessorRunning();
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        boolean result = service.stopCurrentWork();
        synchronized (lock) {
            this.params = null;
        }
        return result;
    }
}
