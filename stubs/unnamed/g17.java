package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the measurement client of Firebase Analytics, under the name the bag's tasks use.
 * No service stands behind it: a posted task runs at once, and the events it logs are kept in
 * memory ({@link Recorder#events}) so that a test or the start can read them.
 */
public class g17 {
    public final Recorder g = new Recorder();
    // Whether events are collected; Firebase collects until told otherwise.
    public volatile boolean collectionEnabled = true;

    public void post(l07 task) {
        task.run();
    }

    /**
     * The receiving side: keeps every event logged while collection is enabled.
     */
    public final class Recorder implements dw6 {
        public final List<Event> events = new ArrayList<>();

        @Override
        public void logEventWithElapsedTime(String origin, String name, Bundle params, boolean includeParams, boolean isLegacy, long time, long elapsed) {
            if (!collectionEnabled) {
                return;
            }
            synchronized (events) {
                events.add(new Event(name, params == null ? new Bundle() : new Bundle(params), time));
            }
        }

        public void clear() {
            synchronized (events) {
                events.clear();
            }
        }
    }

    public static final class Event {
        public final String name;
        public final Bundle params;
        public final long time;

        public Event(String name, Bundle params, long time) {
            this.name = name;
            this.params = params;
            this.time = time;
        }

        @Override
        public String toString() {
            return name + " " + params;
        }
    }
}
