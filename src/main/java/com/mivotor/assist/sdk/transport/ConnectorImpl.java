/*
 * Lets a status listener end the transport: terminate first passes the cause to the transport,
 * then tells each registered observer that the connection failed.
 */
package com.mivotor.assist.sdk.transport;

import android.util.Log;

import com.dornetix.liveassist.aed.transport.AEDTransport;

import java.util.List;

public class ConnectorImpl implements Connector {
    public static final String TAG = "ConnectorImpl";

    public final AEDTransport transport;
    public final List socketObservers;

    public ConnectorImpl(AEDTransport transport, List socketObservers) {
        this.transport = transport;
        this.socketObservers = socketObservers;
    }

    @Override
    public void terminate(Throwable t) {
        transport.terminate(t);
        Log.d(TAG, "calling observers");
        // The observer list is raw, so each element is cast when it is read.
        for (WebSocketObserver observer : (List<WebSocketObserver>) socketObservers) {
            observer.onTransportConnectionFailed();
        }
    }
}
