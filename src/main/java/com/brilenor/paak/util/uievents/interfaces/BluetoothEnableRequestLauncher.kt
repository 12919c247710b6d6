/*
 * Lets a caller ask for the Bluetooth enable request to start.
 */
package com.brilenor.paak.util.uievents.interfaces

interface BluetoothEnableRequestLauncher {
    fun requestBluetoothEnable()
}
