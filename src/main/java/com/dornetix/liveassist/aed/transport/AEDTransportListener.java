/*
 * Receives transport events: opening, termination, delayed reconnect requests and incoming byte
 * frames.
 */
package com.dornetix.liveassist.aed.transport;

public interface AEDTransportListener {
    void onOpen();

    void onTerminate();

    void reconnect(int delay);

    void onMessage(byte[] message);
}
