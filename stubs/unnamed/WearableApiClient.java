// Stand-in for the Wear OS data layer's API client: its registered listeners (by listener object)
// and the proxy of the Play services Wearable service. No such service runs on this host, so the
// proxy talks to a local binder that answers nothing.
package unnamed;

import android.os.Binder;

import java.util.HashMap;

public class WearableApiClient {
    public final Listeners listeners = new Listeners();
    private final WearableServiceProxy service = new WearableServiceProxy(new Binder());

    public Object getService() {
        return service;
    }

    /** The listener registrations, keyed by listener; callers lock on map. */
    public static final class Listeners {
        public final HashMap map = new HashMap();
    }
}
