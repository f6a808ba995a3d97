// Stand-in for the analytics SDK's stored session values (kept in memory here): last activity,
// session id, whether the session timed out, and the first-open referrer. A session expires after
// 30 minutes without activity.
package unnamed;

public final class MeasurementPrefs {
    public static final long SESSION_TIMEOUT_MILLIS = 30L * 60L * 1000L;

    public final BooleanValue sessionTimedOut = new BooleanValue();
    public final LongValue lastActivity = new LongValue();
    public final LongValue sessionId = new LongValue();
    public final StringValue firstOpenReferrer = new StringValue();

    public boolean isSessionExpired(long now) {
        return now - lastActivity.get() > SESSION_TIMEOUT_MILLIS;
    }

    public static final class BooleanValue {
        private boolean value;

        public boolean get() {
            return value;
        }

        public void set(boolean value) {
            this.value = value;
        }
    }

    public static final class LongValue {
        private long value;

        public long get() {
            return value;
        }

        public void set(long value) {
            this.value = value;
        }
    }

    public static final class StringValue {
        private String value;

        public String get() {
            return value;
        }

        public void set(String value) {
            this.value = value;
        }
    }
}
