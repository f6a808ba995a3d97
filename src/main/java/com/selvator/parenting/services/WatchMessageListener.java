package com.selvator.parenting.services;

/**
 * Receives the watch's messages once the data layer has decoded them: the path names the request,
 * the payload is the UTF-8 text of the message, and the node is the watch that sent it. onError is
 * told when handling a message failed.
 */
public interface WatchMessageListener {
    void onMessage(String path, String payload, String sourceNode);

    void onError();
}
