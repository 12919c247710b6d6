/*
 * Adapts an Android BluetoothGattDescriptor to the Descriptor interface by forwarding each getter
 * to the wrapped object.
 */
package com.melbevan.paak.bluetooth.gatt;

import android.bluetooth.BluetoothGattDescriptor;

import java.util.UUID;

public class AndroidGattDescriptor implements Descriptor {

    public final BluetoothGattDescriptor descriptor;

    public AndroidGattDescriptor(BluetoothGattDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public UUID getCharacteristicUuid() {
        return descriptor.getCharacteristic().getUuid();
    }

    @Override
    public int getPermissions() {
        return descriptor.getPermissions();
    }

    @Override
    public UUID getUuid() {
        return descriptor.getUuid();
    }

    @Override
    public byte[] getValue() {
        return descriptor.getValue();
    }

}
