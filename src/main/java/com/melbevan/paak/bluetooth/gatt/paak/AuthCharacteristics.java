package com.melbevan.paak.bluetooth.gatt.paak;

import android.bluetooth.BluetoothGattCharacteristic;

import com.melbevan.paak.bluetooth.gatt.Characteristic;
import com.melbevan.paak.bluetooth.gatt.ClientConfigDescriptor;
import com.melbevan.paak.bluetooth.gatt.Descriptor;
import com.melbevan.paak.data.environment.Environment;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

/** The characteristics of the PAAK authentication service (the environment's auth UUID). */
public enum AuthCharacteristics implements Characteristic {
    PAAKPROFILE_CMD(CharacteristicUuids.PAAKPROFILE_CMD),
    PAAKPROFILE_AUTHRSP(CharacteristicUuids.PAAKPROFILE_AUTHRSP),
    PAAKPROFILE_ERROR(CharacteristicUuids.PAAKPROFILE_ERROR);

    private final UUID uuid;

    AuthCharacteristics(CharacteristicUuids characteristicUuid) {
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
        return environment.getAuthUuid();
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
