package com.mivotor.assist.sdk.transport;

/**
 * Handed to status listeners so they can end the transport.
 */
public interface Connector {
    /**
     * Sends web socket into terminated state.
     * @param t Cause of termination.
     */
    public void terminate(Throwable t);
}
