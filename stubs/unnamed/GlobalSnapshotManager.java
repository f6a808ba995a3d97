// Stand-in for Compose UI's GlobalSnapshotManager: whether an apply signal is pending. Writes
// apply at once here (see StateSnapshot), so the flag only records what its loop sets.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GlobalSnapshotManager {
    public static final AtomicBoolean sent = new AtomicBoolean(false);
}
