/*
 * Has two constructors that fill different fields. The ClientManager form takes a callback and
 * key, receives connection results and posts them to the manager's handler. The numeric form takes
 * a value listener, int and float state, and a range of 30 to 100.
 */
package unnamed;

public final class EventDispatcher implements MemoizedSerializer {
    public Object valueSource;
    public Object pending;
    public final Object listener;
    public final Object key;
    public boolean active;
    public final Object host;

    public EventDispatcher(ClientManager manager, ResultCallback callback, ClientKey clientKey) {
        this.host = manager;
        this.valueSource = null;
        this.pending = null;
        this.active = false;
        this.listener = callback;
        this.key = clientKey;
    }

    public EventDispatcher(int i, float f, ValueListener valueListener) {
        this.listener = valueListener;
        this.key = new IntState(i);
        this.valueSource = new FloatState(f);
        this.host = new BoundedRange(i, 30, 100);
    }

    @Override
    public void onEvent(ConnectionResult result) {
        ((ClientManager) this.host).handler.post(new TaskRunnable(9, this, result, false));
    }

    public void notifyTarget(ConnectionResult target) {
        ClientConnection connection = (ClientConnection) ((ClientManager) this.host).clients.get((ClientKey) this.key);
        // A key with no registered connection is silently ignored.
        if (connection != null) {
            connection.onResult(target);
        }
    }
}
