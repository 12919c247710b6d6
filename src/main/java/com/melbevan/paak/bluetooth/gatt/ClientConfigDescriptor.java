/*
 * A fixed Descriptor tied to a given characteristic UUID, with constant permissions, a
 * seed-computed UUID and a zeroed value.
 */
package com.melbevan.paak.bluetooth.gatt;

import java.util.UUID;

import zj.SeedProviderB;
import zj.StringDecoderE;

public class ClientConfigDescriptor implements Descriptor {

    public final UUID characteristicUuid;

    public ClientConfigDescriptor(UUID characteristicUuid) {
        this.characteristicUuid = characteristicUuid;
    }

    @Override
    public UUID getCharacteristicUuid() {
        return characteristicUuid;
    }

    @Override
    public int getPermissions() {
        // A fixed bit value of 16, independent of the characteristic.
        return 16;
    }

    @Override
    public UUID getUuid() {
        // The UUID text is recomputed on each call from two seed-derived keys; UUID.fromString
        // throws IllegalArgumentException if that text is not a valid UUID.
        int seed = SeedProviderB.seed();
        return UUID.fromString(StringDecoderE.decode("",
                (short) (seed ^ 0x4494), (short) (SeedProviderB.seed() ^ 0x20cc)));
    }

    @Override
    public byte[] getValue() {
        // A new 20-byte all-zero array on every call, so callers may modify it freely.
        return new byte[20];
    }

}
