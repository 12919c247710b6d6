/*
 * Declares characteristic lookup by service and characteristic UUID, pushing a Message to one
 * device's characteristic with a boolean result, and closing connections.
 */
package com.melbevan.paak.bluetooth.server;

import com.melbevan.paak.bluetooth.gatt.Characteristic;
import com.melbevan.paak.bluetooth.message.Message;

import java.util.UUID;

public interface GattServerDelegate {

    Characteristic getCharacteristic(UUID service, UUID uuid);

    boolean updateCharacteristic(String device, Characteristic characteristic, Message message);

    void closeConnection(String deviceAddress);
}
