package com.google.android.gms.wearable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Wear OS data layer's message client. No watch is paired with this device:
 * listeners are kept but never called, and a message sent to a node fails as the real client does
 * for a node that is not connected.
 */
public class MessageClient {
    public interface OnMessageReceivedListener {
        void onMessageReceived(MessageEvent event);
    }

    private final List<OnMessageReceivedListener> listeners = new ArrayList<>();

    MessageClient() {
    }

    public Task<Void> addListener(OnMessageReceivedListener listener) {
        synchronized (listeners) {
            listeners.add(listener);
        }
        return Tasks.forResult(null);
    }

    public Task<Boolean> removeListener(OnMessageReceivedListener listener) {
        synchronized (listeners) {
            return Tasks.forResult(listeners.remove(listener));
        }
    }

    public Task<Integer> sendMessage(String nodeId, String path, byte[] data) {
        return Tasks.forException(new IllegalStateException("Watch node not connected: " + nodeId));
    }
}
