// Stand-in for Play services' ListenerHolder.Notifier: delivers one event to a registered listener.
package unnamed;

public interface ListenerEvent {
    void onMessageReceived(Object listener);
}
