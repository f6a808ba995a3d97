// Stand-in for the ads SDK's collector of configuration parse errors (DeviceUtils.parseEntry): the
// messages recorded for each failure, kept while the failure is reachable.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class ErrorReports {
    private static final Map<Throwable, ErrorReports> reports = new WeakHashMap<>();

    public final List<String> messages = new ArrayList<>();

    public static synchronized ErrorReports of(Throwable error) {
        ErrorReports report = reports.get(error);
        if (report == null) {
            report = new ErrorReports();
            reports.put(error, report);
        }
        return report;
    }
}
