/*
 * Adds to the delegate operations a start that takes the GattServerCallbacks for events, plus
 * stop, a running check and service add, remove and clear.
 */
package com.melbevan.paak.bluetooth.server;

import com.melbevan.paak.bluetooth.gatt.Service;

import java.util.UUID;

/**
 * Interface for ServerManager to start Gatt Server
 */
public interface ServerManager extends GattServerDelegate {

    void start(GattServerCallbacks callbacks);

    void stop();

    boolean isRunning();

    void addService(Service service);

    void removeService(UUID uuid);

    void clearServices();
}
