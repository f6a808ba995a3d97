/*
 * Runs a wrapped runnable and, if it throws a runtime exception or an error, records that
 * throwable as the failure and rethrows it.
 */
package unnamed;

public final class ReportingTask extends AbstractTaskResult implements Runnable {
    public final Runnable task;

    public ReportingTask(Runnable task) {
        // getClass() makes a null task fail at construction, not at run time.
        task.getClass();
        this.task = task;
    }

    @Override
    public final String describe() {
        return "task=[" + this.task + "]";
    }

    @Override
    public final void run() {
        // Only RuntimeException and Error can leave Runnable.run; rethrowing after setFailure lets
        // callers see the original throwable.
        try {
            this.task.run();
        } catch (RuntimeException | Error t) {
            setFailure(t);
            throw t;
        }
    }
}
