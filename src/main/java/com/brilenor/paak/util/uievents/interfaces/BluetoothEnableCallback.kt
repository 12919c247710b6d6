/*
 * Callback run once the user has turned Bluetooth on.
 */
package com.brilenor.paak.util.uievents.interfaces

interface BluetoothEnableCallback {
    fun onBluetoothEnabled()
}
