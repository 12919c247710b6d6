/*
 * Read-only view of a GATT service: its UUID and its characteristics.
 */
package com.melbevan.paak.bluetooth.gatt;

import java.util.List;
import java.util.UUID;

public interface Service {

    List<Characteristic> getCharacteristics();

    UUID getUuid();

}
