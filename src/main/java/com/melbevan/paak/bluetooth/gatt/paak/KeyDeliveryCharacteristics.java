package com.melbevan.paak.bluetooth.gatt.paak;

import android.bluetooth.BluetoothGattCharacteristic;

import com.melbevan.paak.bluetooth.gatt.Characteristic;
import com.melbevan.paak.bluetooth.gatt.ClientConfigDescriptor;
import com.melbevan.paak.bluetooth.gatt.Descriptor;
import com.melbevan.paak.data.environment.Environment;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

/** The characteristics of the PAAK key delivery service (the environment's key delivery UUID). */
public enum KeyDeliveryCharacteristics implements Characteristic {
    PAAKPROFILE_START_STOP(CharacteristicUuids.PAAKPROFILE_START_STOP),
    PAAKPROFILE_CAK(CharacteristicUuids.PAAKPROFILE_CAK),
    PAAKPROFILE_ERROR(CharacteristicUuids.PAAKPROFILE_ERROR);

    private final UUID uuid;

    KeyDeliveryCharacteristics(CharacteristicUuids characteristicUuid) {
        this.uuid = characteristicUuid.uuid;
    }

    @Override
    public List<Descriptor> getDescriptors() {
        return Collections.singletonList(new ClientConfigDescriptor(uuid));
    }

    @Override
    public String getName() {
        return name();
    }

    @Override
    public int getPermissions() {
        return BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE;
    }

    @Override
    public int getProperties() {
        return BluetoothGattCharacteristic.PROPERTY_READ | BluetoothGattCharacteristic.PROPERTY_WRITE
                | BluetoothGattCharacteristic.PROPERTY_NOTIFY;
    }

    @Override
    public UUID getServiceUuid(Environment environment) {
        return environment.getKeyDeliveryUuid();
    }

    @Override
    public UUID getUuid() {
        return uuid;
    }

    @Override
    public byte[] getValue() {
        return new byte[0];
    }
}
