/*
 * Reports whether the device supports the required BLE features and whether Bluetooth is on.
 */
package com.melbevan.paak.bluetooth;

public interface BleConnectivityManager{
    boolean isBlePaakCapable();

    boolean isBluetoothEnabled();
}
