/*
 * Groups a transport handle, a ConfigHolder listener, a per-instance lock object, a started flag
 * that begins false and a TaskQueue backed by an initial array of 16 slots.
 */
package unnamed;

public final class TaskScheduler {
    public boolean started;
    public final ConnectionHandle transport;
    public final ConfigHolder listener;
    public final TaskQueue pendingTasks;
    public final Object lock;

    public TaskScheduler(ConnectionHandle transport, ConfigHolder listener) {
        this.transport = transport;
        this.listener = listener;
        this.lock = new Object();
        this.pendingTasks = new TaskQueue(new TaskSlot[16]);
    }
}
