// Stands in for androidx DataStore's DataStoreImpl under the name DataStoreHandle: the storage,
// start-up tasks, corruption handler and scope it is built from.
package unnamed;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class DataStoreHandle {
    public final StorageBackend storage;
    public final List initTasks;
    public final CorruptionHandler corruptionHandler;
    public final CoroutineScope scope;

    public DataStoreHandle(StorageBackend storage, List initTasks, CorruptionHandler corruptionHandler, CoroutineScope scope) {
        this.storage = storage;
        this.initTasks = initTasks;
        this.corruptionHandler = corruptionHandler;
        this.scope = scope;
    }
}
