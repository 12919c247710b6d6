/*
 * Contract for keeping PaakBleServiceConnection objects keyed by device address, with lookup by
 * address, listing of all connections and replacement.
 */
package com.melbevan.paak.bluetooth.managers;

import com.melbevan.paak.bluetooth.service.PaakBleServiceConnection;

import java.util.List;

public interface BleServiceConnectionManager {

    List<PaakBleServiceConnection> getAllServiceConnections();

    PaakBleServiceConnection getService(String deviceAddress);

    void updateServiceMap(String deviceAddress, PaakBleServiceConnection service);

}
