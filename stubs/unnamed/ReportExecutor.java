package unnamed;

/**
 * Stand-in for the worker of Firebase crash reporting. A submitted task runs at once.
 */
public final class ReportExecutor {
    public void submit(Runnable task) {
        task.run();
    }
}
