/*
 * Forwards each connection status callback to a delegate listener and drops the callback when the
 * delegate is null. Callers such as the web socket wrapper can then report events without checking
 * whether a listener was configured.
 */
package com.mivotor.assist.sdk.transport;

import com.mivotor.assist.sdk.transport.websocket.WebSocketException;

public class ConnectionStatusListenerWrapper implements ConnectionStatusListener {
    public final ConnectionStatusListener delegate;

    public ConnectionStatusListenerWrapper(ConnectionStatusListener delegate) { this.delegate = delegate; }

    @Override
    public void onDisconnect(WebSocketException exception, Connector impl) {
        // A null delegate turns every callback into a no-op.
        if (delegate != null) {
            delegate.onDisconnect(exception, impl);
        }
    }

    @Override
    public void onConnect() {
        if (delegate != null) {
            delegate.onConnect();
        }
    }

    @Override
    public void onTerminated(WebSocketException exception) {
        if (delegate != null) {
            delegate.onTerminated(exception);
        }
    }

    @Override
    public void willRetry(double retryWaitTime, int attemptCount, int maxAttempts, Connector impl) {
        if (delegate != null) {
            delegate.willRetry(retryWaitTime, attemptCount, maxAttempts, impl);
        }
    }
}
