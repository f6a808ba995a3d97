// Stand-in for the Log4J-backed POI logger: writes to the Android log under the class's name.
package unnamed;

import android.util.Log;

public final class DelegatingLogger implements PoiLogger {
    public final String name;

    public DelegatingLogger(String name) {
        this.name = name;
    }

    public void log(int priority, String message) {
        Log.println(priority, name, message);
    }
}
