package com.mivotor.assist.sdk.transport;

import com.mivotor.assist.sdk.transport.websocket.WebSocketException;

/** Follows the state of the connection to the Assist server. */
public interface ConnectionStatusListener {

    void onConnect();

    void onDisconnect(WebSocketException exception, Connector impl);

    void onTerminated(WebSocketException exception);

    void willRetry(double retryWaitTime, int attemptCount, int maxAttempts, Connector impl);
}
