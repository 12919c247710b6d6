/*
 * Declares the server's lifecycle through start, stop and isRunning, service registration by
 * Service and removal by UUID, advertising per service UUID, and sending user responses, status
 * bytes and command bytes.
 */
package com.melbevan.paak.bluetooth.server;

import com.melbevan.paak.bluetooth.gatt.Service;
import com.melbevan.paak.bluetooth.message.repa.RepaUserResponse;

import java.util.UUID;

/**
 * Interface for Gatt Server
 */
public interface GattServer {

    boolean isRunning();

    void addService(Service service);

    void removeService(UUID service);

    void start();

    void stop();

    void send(RepaUserResponse userResponse);

    void sendStatusRequest(byte mobileStatus);

    void sendCommand(byte mobileRequest);

    void startAdvertising(UUID repaService);

    void stopAdvertising(UUID repaService);
}
