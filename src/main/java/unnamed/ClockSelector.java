package unnamed;

import android.os.SystemClock;

public abstract class ClockSelector {
    public static final ElapsedClock clock;

    static {
        ElapsedClock selected;
        // Use the nanosecond clock when available, else fall back to milliseconds.
        try {
            // On platforms without this method the call throws an Error; catching Throwable covers
            // that.
            SystemClock.elapsedRealtimeNanos();
            selected = new ElapsedClock(0);
        }
        catch (Throwable throwable) {
            SystemClock.elapsedRealtime();
            selected = new ElapsedClock(1);
        }
        clock = selected;
    }
}
