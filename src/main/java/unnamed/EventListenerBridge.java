/*
 * Forwards measurement events from the dynamite service to a registered EventDispatcher. A
 * RemoteException from the dispatcher is caught and logged through the service's host logger
 * instead of being passed to the caller.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class EventListenerBridge implements EventCallback {
    public final AppMeasurementDynamiteService service;
    public final EventDispatcher listener;

    public EventListenerBridge(AppMeasurementDynamiteService service, EventDispatcher listener) {
        this.service = service;
        this.listener = listener;
    }

    @Override
    public final void onEvent(String str, String str2, Bundle bundle, long j) {
        try {
            // Keeps the RemoteException catch valid even if the callee declares no checked exception
            if (false) {
                throw (RemoteException) null;
            }
            this.listener.eventDispatched(str, str2, bundle, j);
        } catch (RemoteException e) {
            MeasurementHost measurementHost = this.service.a;
            if (measurementHost != null) {
                ServiceLogger logger = measurementHost.logger;
                // The logger must be initialized before use; the error is recorded with the
                // exception and a fixed message.
                MeasurementHost.requireInitialized(logger);
                logger.errors.error(e, "Event listener threw exception");
            }
        }
    }
}
