/*
 * Pairs a BluetoothGattDescriptor with a GattCharacteristic and exposes the descriptor's UUID and
 * permissions through the Identifiable2 interface.
 */
package app.ui;

import android.bluetooth.BluetoothGattDescriptor;

import java.util.UUID;

public class BluetoothDescriptorWrapper implements Identifiable2 {

    public final GattCharacteristic characteristic;
    public final BluetoothGattDescriptor descriptor;

    public BluetoothDescriptorWrapper(GattCharacteristic characteristic, BluetoothGattDescriptor descriptor) {
        this.characteristic = characteristic;
        this.descriptor = descriptor;
    }

    @Override
    public UUID getUuid() {
        return descriptor.getUuid();
    }

    @Override
    public int getVersionCode() {
        // The version code is the descriptor's permission bitmask from getPermissions().
        return descriptor.getPermissions();
    }
}
