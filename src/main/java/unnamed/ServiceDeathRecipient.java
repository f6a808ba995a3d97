/*
 * Reacts to the death of a bound service's binder. It logs the event, drops all queued requests
 * under the list's lock, then hands a new ConnectionTask to the manager's execute.
 */
package unnamed;

import android.os.IBinder;
import android.util.Log;

import java.util.ArrayList;

public final class ServiceDeathRecipient implements IBinder.DeathRecipient {
    public final ServiceConnectionManager owner;

    public ServiceDeathRecipient(ServiceConnectionManager manager) {
        this.owner = manager;
    }

    @Override
    public final void binderDied() {
        ServiceConnectionManager manager = this.owner;
        // Level 4 is Log.INFO, matching the Log.i call below.
        if (Log.isLoggable("ServiceConnMgrImpl", 4)) {
            Log.i("ServiceConnMgrImpl", "Binder has died: ".concat(manager.serviceName));
        }
        ArrayList pendingRequests = manager.pendingRequests;
        synchronized (pendingRequests) {
            pendingRequests.clear();
        }
        manager.execute(new ConnectionTask(manager, 1));
    }
}
