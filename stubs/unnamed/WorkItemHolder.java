// Stands in for androidx.core's JobIntentService.WrapperWorkItem under the name WorkItemHolder: a
// dequeued JobWorkItem with the JobQueue that completes it. kind and flag are the tags the code
// builds it with.
package unnamed;

public final class WorkItemHolder {
    public final int kind;
    public final Object queue;
    public final Object item;
    public final boolean flag;

    public WorkItemHolder(int kind, Object queue, Object item, boolean flag) {
        this.kind = kind;
        this.queue = queue;
        this.item = item;
        this.flag = flag;
    }
}
