// Stand-in for the Wear OS data layer's callback of a removeListener call: the service answers
// through this binder with a status, which completes the caller's task.
package unnamed;

import android.os.Binder;

import com.google.android.gms.common.api.Status;

import java.util.Map;

public final class RemoveListenerCallback extends Binder {
    public final Map listeners;
    public final Object listener;
    public final TaskStatusHolder result;

    public RemoveListenerCallback(Map listeners, Object listener, TaskStatusHolder result) {
        this.listeners = listeners;
        this.listener = listener;
        this.result = result;
    }

    public void onStatus(Status status) {
        result.completeWithStatus(status);
    }
}
