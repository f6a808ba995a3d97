// Stands in for androidx.core's JobIntentService under the name AlarmJobHost: a service that
// JobScheduler binds for work enqueued to it. queue is its job engine, and an AlarmSendTask
// works the queued items off in the background.
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.IBinder;

public abstract class AlarmJobHost extends Service {
    public JobQueue queue;
    public AlarmSendTask processor;

    @Override
    public void onCreate() {
        super.onCreate();
        queue = new JobQueue(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return queue.getBinder();
    }

    /** Starts the background task unless one is running already. */
    public void ensureProcessorRunning() {
        if (processor == null) {
            processor = new AlarmSendTask(this);
            processor.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    /** The job is stopped: the task ends after its current item; the job may run again. */
    public boolean stopCurrentWork() {
        if (processor != null) {
            processor.cancel(false);
        }
        return true;
    }
}
