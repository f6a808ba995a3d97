/*
 * Saved state for a suspended LockedFileStore.withFileLock call. Its fields keep the open stream,
 * file lock, lock handle and locked flag across suspension points. On resume, invokeSuspend stores
 * the result, sets the top bit of suspendFlags and re-enters withFileLock with this object.
 */
package unnamed;

import java.io.FileInputStream;
import java.nio.channels.FileLock;

public final class FileLockContinuation extends SuspendContinuation {
    public final LockedFileStore owner;
    public Object result;
    public int suspendFlags;

    public FileLockContinuation(LockedFileStore owner, SuspendContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.withFileLock(null, this);
    }

    public FileInputStream stream;
    public FileLock fileLock;
    public LockHandle lock;
    public boolean locked;
}
