/*
 * Adapts an Android BluetoothGattService to the Service interface, wrapping its characteristics in
 * AndroidGattCharacteristic objects.
 */
package com.melbevan.paak.bluetooth.gatt;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class AndroidGattService implements Service {

    public final BluetoothGattService service;

    public AndroidGattService(BluetoothGattService service) {
        this.service = service;
    }

    @Override
    public List<Characteristic> getCharacteristics() {
        // Builds a new list on every call, in the platform's order, so changing the returned list
        // leaves the wrapped service untouched.
        List<Characteristic> characteristics = new ArrayList<>();
        for (BluetoothGattCharacteristic characteristic : service.getCharacteristics()) {
            characteristics.add(new AndroidGattCharacteristic(characteristic));
        }
        return characteristics;
    }

    @Override
    public UUID getUuid() {
        return service.getUuid();
    }

}
