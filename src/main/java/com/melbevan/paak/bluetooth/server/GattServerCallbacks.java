/*
 * Declares the events a GATT server reports upward: connection state changes, characteristic and
 * descriptor writes with a request id and raw bytes, notification status and MTU changes.
 */
package com.melbevan.paak.bluetooth.server;

import com.melbevan.paak.bluetooth.gatt.Characteristic;
import com.melbevan.paak.bluetooth.gatt.Descriptor;

public interface GattServerCallbacks {

    void onConnectionStateChange(String deviceAddress, int status, int newState);

    void onCharacteristicWriteRequest(String deviceAddress, Characteristic characteristic, int requestId, byte[] value);

    void onDescriptorWriteRequest(String deviceAddress, Descriptor descriptor, int requestId, byte[] value);

    void onNotificationSent(String device, int status);

    void onMtuChanged(String device, int mtu);
}
