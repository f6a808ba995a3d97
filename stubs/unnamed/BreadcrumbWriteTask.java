// Stand-in for Firebase crash reporting's breadcrumb write task: adds one breadcrumb, stamped
// with the milliseconds since the core started, to the core's breadcrumb log.
package unnamed;

public final class BreadcrumbWriteTask implements Runnable {
    public final ReportSender core;
    public final long elapsed;
    public final String message;

    public BreadcrumbWriteTask(ReportSender core, long elapsed, String message) {
        this.core = core;
        this.elapsed = elapsed;
        this.message = message;
    }

    @Override
    public void run() {
        synchronized (core.breadcrumbs) {
            core.breadcrumbs.add(elapsed + " " + message);
        }
    }
}
