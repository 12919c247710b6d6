package app.ui;

/** BleService's listener state keys (ThreatFlowRepository) that BleBroadcastReceiver sets. */
public final class BleEventCategory extends AbstractValueHolder {
    /** The phone's Bluetooth state (a BluetoothStatus); none until the first broadcast. */
    public static final BleEventCategory BLUETOOTH = new BleEventCategory();

    private BleEventCategory() {
        super(null, null);
    }
}
