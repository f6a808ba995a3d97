package com.google.android.gms.wearable;

import android.content.Context;

/**
 * Stand-in for the Wear OS data layer entry point: one message client for the app.
 */
public final class Wearable {
    private static final MessageClient messageClient = new MessageClient();

    private Wearable() {
    }

    public static MessageClient getMessageClient(Context context) {
        return messageClient;
    }
}
