package unnamed;

/**
 * Stand-in for the Firebase crash reporting task that records a non-fatal exception.
 */
public class RecordExceptionTask implements Runnable {
    private final ReportSender core;
    private final Throwable throwable;

    public RecordExceptionTask(ReportSender core, Throwable throwable) {
        this.core = core;
        this.throwable = throwable;
    }

    @Override
    public void run() {
        core.recordException(throwable);
    }
}
