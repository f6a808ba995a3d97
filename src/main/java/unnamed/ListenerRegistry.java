package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Listeners by event name: a screen registers while it shows (LambdaAdapter kind 13 for
 * widget_update) and leaves on dispose (DisposeAction kind 12).
 */
public final class ListenerRegistry {
    public static final Object lock = new Object();
    public static final HashMap listeners = new HashMap();

    public static void remove(String name, BaseListener listener) {
        synchronized (lock) {
            ArrayList registered = (ArrayList) listeners.get(name);
            if (registered != null) {
                registered.remove(listener);
            }
        }
    }
}
