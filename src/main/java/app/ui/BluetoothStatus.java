package app.ui;

/** The phone's Bluetooth state as BleBroadcastReceiver reports it to BleService's listeners. */
public enum BluetoothStatus {
    ENABLED,
    DISABLED
}
