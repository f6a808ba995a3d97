// Stand-in for the analytics SDK's flag keys: each flag with its default value.
package unnamed;

public final class FlagKeys {
    /** Whether a session start carries the elapsed realtime. */
    public static final Flag SESSION_ELAPSED_TIME = new Flag("session_elapsed_time", false);

    private FlagKeys() {
    }

    public static final class Flag {
        public final String name;
        public final boolean defaultValue;

        public Flag(String name, boolean defaultValue) {
            this.name = name;
            this.defaultValue = defaultValue;
        }
    }
}
