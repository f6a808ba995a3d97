// Stand-in for Firebase crash reporting's BreadcrumbHandler: hands breadcrumbs to the crash
// reporting core (ReportSender), which keeps them with its reports.
package unnamed;

public final class BreadcrumbHandler {
    public final ReportSender core;

    public BreadcrumbHandler(ReportSender core) {
        this.core = core;
    }
}
