package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Passes the main activity's lifecycle on to whoever listens for it: the application creates the
 * one instance at start, the activity reports its start and its pauses. Also builds the small
 * ordered maps the record descriptions use, and colours.
 */
public final class MapUtils {
    private static MapUtils instance;

    private final List<Listener> listeners = new ArrayList<>();
    // The last event passed on, or null before the activity started.
    public PauseEvent lastEvent;

    public static synchronized MapUtils getInstance() {
        if (instance == null) {
            instance = new MapUtils();
        }
        return instance;
    }

    public synchronized void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void start() {
        dispatch(new PauseEvent(PauseEvent.START));
    }

    public void dispatch(PauseEvent event) {
        List<Listener> current;
        synchronized (this) {
            lastEvent = event;
            current = new ArrayList<>(listeners);
        }
        for (Listener listener : current) {
            listener.onEvent(event);
        }
    }

    // A colour from its ARGB bits, as the record type colours give it.
    public static long color(long argb) {
        return ColorValue.fromArgb(argb);
    }

    public static Map twoEntryMap(Object key1, Object value1, Object key2, Object value2) {
        Map map = new LinkedHashMap();
        map.put(key1, value1);
        map.put(key2, value2);
        return map;
    }

    public static Map fourEntryMap(Object key1, Object value1, Object key2, Object value2, Object key3, Object value3,
            Object key4, Object value4) {
        Map map = twoEntryMap(key1, value1, key2, value2);
        map.put(key3, value3);
        map.put(key4, value4);
        return map;
    }

    public interface Listener {
        void onEvent(PauseEvent event);
    }
}
