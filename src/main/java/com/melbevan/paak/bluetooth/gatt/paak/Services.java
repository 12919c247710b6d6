/*
 * Service with fixed content, built from a UUID and a caller-supplied array of characteristics.
 */
package com.melbevan.paak.bluetooth.gatt.paak;

import com.melbevan.paak.bluetooth.gatt.Characteristic;
import com.melbevan.paak.bluetooth.gatt.Service;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public class Services implements Service {

    public final UUID uuid;
    public final Characteristic[] characteristics;

    public Services(final UUID uuid, final Characteristic[] characteristics) {
        this.uuid = uuid;
        this.characteristics = characteristics;
    }

    @Override
    public List<Characteristic> getCharacteristics() {
        // Arrays.asList gives a fixed-size list backed by the array, so set writes through to the
        // array while add or remove throw UnsupportedOperationException.
        return Arrays.asList(characteristics);
    }

    @Override
    public UUID getUuid() {
        return uuid;
    }

}
