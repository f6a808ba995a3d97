package unnamed;

/**
 * Stand-in for the same Firebase crash reporting task, under the name ParentingApp uses.
 */
public final class ReportTask extends RecordExceptionTask {
    public ReportTask(ReportSender core, Throwable throwable) {
        super(core, throwable);
    }
}
