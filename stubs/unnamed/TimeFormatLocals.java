// Stand-in for Compose UI's platform composition locals under another holder name; see
// AndroidLocals.
package unnamed;

public final class TimeFormatLocals {
    public static final ProvidableLocal LOCAL_24_HOUR = AndroidLocals.use24HourClock;
}
