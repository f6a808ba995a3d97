/*
 * Timer task that, when run, submits its TaskRunner to that runner's executor and reports a
 * RejectedExecutionException to the runner's errorSink. cancel forwards to the runner, and a null
 * task makes both calls do nothing.
 */
package unnamed;

import java.util.concurrent.RejectedExecutionException;

public final class ScheduledRunnable extends TimerTaskBase {
    public TaskRunner task;

    @Override
    public final void onEvent(final int n, final Object o) {
    }

    @Override
    public final void run() {
        final TaskRunner task = this.task;
        if (task != null) {
            try {
                task.executor.execute(task);
            }
            catch (RejectedExecutionException ex) {
                task.errorSink.onError(ex);
            }
        }
    }

    @Override
    public final void cancel() {
        final CancellableTask task = this.task;
        if (task != null) {
            task.cancel();
        }
    }

    public ScheduledRunnable(final TaskOwner owner, final boolean b, final boolean b2) {
        super(owner, b, b2);
    }

    @Override
    public final void reset(int length) {
        // A length of 0 throws NullPointerException; otherwise state is cleared, and only a length
        // of 1 also drops the task.
        if (length == 0) {
            throw null;
        }

        this.state = null;

        if (length == 1) {
            task = null;
        }
    }
}
