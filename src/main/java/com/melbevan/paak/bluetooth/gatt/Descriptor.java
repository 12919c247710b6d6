/*
 * Read-only view of a GATT descriptor: its owning characteristic's UUID, permissions, own UUID and
 * value bytes.
 */
package com.melbevan.paak.bluetooth.gatt;

import java.util.UUID;

public interface Descriptor {

    UUID getCharacteristicUuid();

    int getPermissions();

    UUID getUuid();

    byte[] getValue();

}
