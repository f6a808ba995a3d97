// Stand-in for the analytics SDK's measurement hub: its logger, stored preferences, clock,
// configuration, event recorder and lifecycle tracker. Nothing is uploaded from this host; events
// stay in the recorder.
package unnamed;

import android.os.SystemClock;

import java.time.Clock;

public class MeasurementHub implements ComponentOwner {
    public MeasurementLogger logger = new MeasurementLogger("FA");
    public MeasurementPrefs prefs = new MeasurementPrefs();
    public final Clock clock = Clock.systemUTC();
    public final Config config = new Config();
    public EventRecorder events = new EventRecorder();
    private final LifecycleTracker lifecycleTracker = new LifecycleTracker();
    public boolean active = true;

    public boolean isActive() {
        return active;
    }

    public LifecycleTracker getLifecycleTracker() {
        return lifecycleTracker;
    }

    public static void checkLogger(MeasurementLogger logger) {
        checkCreated(logger);
    }

    public static void checkPrefs(MeasurementPrefs prefs) {
        checkCreated(prefs);
    }

    public static void checkEvents(EventRecorder events) {
        checkCreated(events);
    }

    // A component is used only after the hub created it.
    private static void checkCreated(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** The measurement configuration: with no remote configuration each flag has its default. */
    public static final class Config {
        public boolean getBoolean(String appId, FlagKeys.Flag flag) {
            return flag.defaultValue;
        }
    }

    /** Tracks the app's engagement; a new session restarts it. */
    public static final class LifecycleTracker {
        public long sessionStartElapsed;

        public void onNewSession() {
            sessionStartElapsed = SystemClock.elapsedRealtime();
        }
    }
}
