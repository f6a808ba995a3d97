package unnamed;

/**
 * Stand-in for Firebase crash reporting: no server behind it. The exceptions the app records go
 * to its core, which keeps them in memory ({@link ReportSender#reports}).
 */
public final class CrashReporter {
    private static final CrashReporter INSTANCE = new CrashReporter();

    public final ReportSender core = new ReportSender();

    private CrashReporter() {
    }

    public static CrashReporter getInstance() {
        return INSTANCE;
    }
}
