/*
 * Raw byte connection that opens with a timeout, sends, closes or terminates, and reports events
 * to one listener.
 */
package com.dornetix.liveassist.aed.transport;

public interface AEDTransport {
    void open(String uri, int timeout);

    void close();

    void terminate(Throwable cause);

    void send(byte[] bytes);

    void setListener(AEDTransportListener listener);
}
