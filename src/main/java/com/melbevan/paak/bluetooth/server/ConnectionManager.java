/*
 * Declares lookups from key ids and device addresses to sessions, connection state handling, a
 * disconnection listener setter, and ending every session.
 */
package com.melbevan.paak.bluetooth.server;

import com.melbevan.paak.bluetooth.session.Session;

public interface ConnectionManager {

    String getDeviceAddressForKeyId(String keyId);

    Session getSession(String deviceAddress);

    Session getSessionForKeyId(String keyId);

    void setDisconnectionListener(DeviceDisconnectionListener listener);

    void onConnectionStateChange(String deviceAddress, int status, int newState);

    void endAllSessions();
}
