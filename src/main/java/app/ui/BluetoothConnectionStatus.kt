package app.ui

/**
 * State of the phone's Bluetooth link to the vehicle, as the key service, the GATT server and the
 * controls screens report and read it.
 */
enum class BluetoothConnectionStatus {
    INITIAL,
    NONE,
    UNKNOWN,
    AVAILABLE,
    BLUETOOTH_UNAVAILABLE,
    CONNECTING,
    CONNECTED,
    DISCONNECTING,
    DISCONNECTED,
    TARGET_STATE
}
