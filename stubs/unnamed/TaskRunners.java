// Stand-in for Compose's Paint() factory (see TaskRunner).
package unnamed;

public final class TaskRunners {
    public static TaskRunner create() {
        return new TaskRunner();
    }
}
