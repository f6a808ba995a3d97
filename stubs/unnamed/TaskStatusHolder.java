// Stand-in for Play services' status-to-task bridge: a successful Status completes the task, any
// other fails it with an ApiException carrying the status.
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskStatusHolder {
    public final int kind;
    public final TaskCompletionSource source;

    public TaskStatusHolder(int kind, TaskCompletionSource source) {
        this.kind = kind;
        this.source = source;
    }

    public void completeWithStatus(Status status) {
        if (status.isSuccess()) {
            source.trySetResult(null);
        } else {
            source.trySetException(new ApiException(status));
        }
    }
}
