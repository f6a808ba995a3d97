// Stand-in for Flogger's log data as the error reporter reads it: its time and its log site.
package unnamed;

public final class LogRecordData {
    public final long timestampNanos;
    public final Object logSite;

    public LogRecordData(long timestampNanos, Object logSite) {
        this.timestampNanos = timestampNanos;
        this.logSite = logSite;
    }
}
