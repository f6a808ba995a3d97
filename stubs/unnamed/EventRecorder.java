// Stand-in for the analytics SDK's event recorder: keeps the user properties and the logged events
// (nothing is uploaded from this host).
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class EventRecorder {
    public final Map<String, Object> userProperties = new HashMap<>();
    public final List<Event> events = new ArrayList<>();

    public synchronized void setUserProperty(long timestamp, Object value, String origin, String name) {
        userProperties.put(name, value);
    }

    public synchronized void logEvent(long timestamp, long elapsedRealtime, Bundle params, String origin, String name) {
        events.add(new Event(name, origin, timestamp, params));
    }

    public static final class Event {
        public final String name;
        public final String origin;
        public final long timestamp;
        public final Bundle params;

        public Event(String name, String origin, long timestamp, Bundle params) {
            this.name = name;
            this.origin = origin;
            this.timestamp = timestamp;
            this.params = params;
        }
    }
}
