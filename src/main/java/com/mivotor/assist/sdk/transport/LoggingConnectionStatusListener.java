/*
 * Writes every connection status event to the Android debug log under one tag. Disconnect and
 * retry entries also include the cause, the attempt numbers and the connector that was passed in.
 */
package com.mivotor.assist.sdk.transport;

import android.util.Log;

import com.mivotor.assist.sdk.transport.websocket.WebSocketException;

public class LoggingConnectionStatusListener implements ConnectionStatusListener {
    @Override
    public void onDisconnect(WebSocketException exception, Connector impl) {
        Log.d("ConnectionStatusLog", String.format("disconnected because [%s] use [%s] to reconnect.", exception, impl));
    }

    @Override
    public void onConnect() {
        Log.d("ConnectionStatusLog", "connected.");
    }

    @Override
    public void onTerminated(WebSocketException exception) {
        Log.d("ConnectionStatusLog", String.format("terminated because [%s].", exception));
    }

    @Override
    public void willRetry(double retryWaitTime, int attemptCount, int maxAttempts, Connector impl) {
        // %f prints the wait with six decimals, so a wait of 2.0 is logged as 2.000000.
        Log.d("ConnectionStatusLog", String.format("will retry in %f seconds, it will be attempt %d of %d, use connector [%s] to by pass this.", retryWaitTime, attemptCount, maxAttempts, impl));
    }
}
