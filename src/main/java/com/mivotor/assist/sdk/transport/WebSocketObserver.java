package com.mivotor.assist.sdk.transport;

/** Told when the WebSocket transport drops or fails to connect. */
public interface WebSocketObserver {

    void onTransportDisconnected();

    void onTransportConnectionFailed();
}
