package com.google.android.gms.wearable;

/**
 * Stand-in for the Wear OS data layer's message event: a message a paired watch sent.
 */
public interface MessageEvent {
    String getPath();

    byte[] getData();

    String getSourceNodeId();
}
