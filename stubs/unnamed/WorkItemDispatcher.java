// Stands in for androidx.core's JobIntentService under the name WorkItemDispatcher, the one that
// AlarmBroadcastReceiver enqueues through: lock guards engines, one WorkerEngine per component.
package unnamed;

import android.content.ComponentName;

import java.util.HashMap;

public abstract class WorkItemDispatcher extends AlarmJobHost {
    public static final Object lock = new Object();
    public static final HashMap<ComponentName, WorkerEngine> engines = new HashMap<>();
}
