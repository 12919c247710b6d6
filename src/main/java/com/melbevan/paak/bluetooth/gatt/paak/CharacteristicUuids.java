package com.melbevan.paak.bluetooth.gatt.paak;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * The PAAK profile's characteristic UUIDs. Their protocol values are unknown: each entry
 * stands in a name-based UUID (stable and unique per entry), shared by AuthCharacteristics and
 * KeyDeliveryCharacteristics.
 */
public enum CharacteristicUuids {
    PAAKPROFILE_CMD,
    PAAKPROFILE_AUTHRSP,
    PAAKPROFILE_ERROR,
    PAAKPROFILE_START_STOP,
    PAAKPROFILE_CAK;

    public final UUID uuid;

    CharacteristicUuids() {
        this.uuid = UUID.nameUUIDFromBytes(name().getBytes(StandardCharsets.UTF_8));
    }
}
