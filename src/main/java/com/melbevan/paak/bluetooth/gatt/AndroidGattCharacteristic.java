/*
 * Adapts an Android BluetoothGattCharacteristic to the Characteristic interface by forwarding each
 * getter to the wrapped platform object. Descriptors are wrapped on demand, so every
 * getDescriptors call builds a fresh list of adapter objects over the platform's descriptors.
 */
package com.melbevan.paak.bluetooth.gatt;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

import com.melbevan.paak.data.environment.Environment;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class AndroidGattCharacteristic implements Characteristic {

    public final BluetoothGattCharacteristic characteristic;

    public AndroidGattCharacteristic(BluetoothGattCharacteristic characteristic) {
        this.characteristic = characteristic;
    }

    @Override
    public List<Descriptor> getDescriptors() {
        List<Descriptor> descriptors = new ArrayList<>();
        // Each call creates new anonymous adapter objects that behave like AndroidGattDescriptor,
        // so two calls never return the same wrapper instances.
        for(final BluetoothGattDescriptor descriptor : characteristic.getDescriptors()) {
            descriptors.add(new Descriptor() {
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
            });
        }
        return descriptors;
    }

    @Override
    public String getName() {
        // The name is the platform object's toString text, not a label read from the
        // characteristic.
        return characteristic.toString();
    }

    @Override
    public int getPermissions() {
        return characteristic.getPermissions();
    }

    @Override
    public int getProperties() {
        return characteristic.getProperties();
    }

    @Override
    public UUID getServiceUuid(Environment environment) {
        return characteristic.getService().getUuid();
    }

    @Override
    public UUID getUuid() {
        return characteristic.getUuid();
    }

    @Override
    public byte[] getValue() {
        return characteristic.getValue();
    }

}
