/*
 * Suspend-state holder for FileStore.readFile that keeps the open stream, the step label and the
 * resumed result between suspensions.
 */
package unnamed;

import java.io.FileInputStream;

public final class ReadFileContinuation extends SuspendContinuation {

    public FileInputStream inputStream;

    // Continuation label
    public int label;
    public Object result;
    public Object state;

    public final FileStore owner;

    public ReadFileContinuation(FileStore owner, SuspendContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the label's sign bit before re-entering readFile with this same continuation.
        this.label |= Integer.MIN_VALUE;
        return FileStore.readFile(this.owner, this);
    }
}
