// Stand-in for Flogger's log site formatter: appends a log site to a message (kind 1: its
// string form).
package unnamed;

public final class LogSiteFormatter {
    private LogSiteFormatter() {
    }

    public static void appendTo(int kind, Object site, StringBuilder builder) {
        builder.append(site);
    }
}
