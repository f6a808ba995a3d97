package unnamed;

/**
 * Stand-in for the data collection switch of Firebase crash reporting, which AnalyticsTracker
 * sets with the analytics consent. While it is off, CrashReporter keeps no reports.
 */
public final class TelemetrySettings {
    public static volatile boolean collectionEnabled = true;

    private TelemetrySettings() {
    }

    public static void setCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }
}
