/*
 * Value object that pairs a region identifier string with a beacon UUID. It compares and hashes by
 * both fields and converts to an AltBeacon Region keyed on the UUID alone.
 */
package com.melbevan.paak.beacon;

import java.util.Objects;
import java.util.UUID;

import org.altbeacon.beacon.Identifier;
import org.altbeacon.beacon.Region;

public class Beacon {

    public final UUID beaconId;
    public final String identifier;

    public Beacon(String identifier, UUID beaconId) {
        this.identifier = identifier;
        this.beaconId = beaconId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // This is an exact class check, so a subclass instance never equals a Beacon even when its
        // fields match.
        if (o == null || Beacon.class != o.getClass()) {
            return false;
        }
        Beacon thatBeacon = (Beacon) o;
        return Objects.equals(identifier, thatBeacon.identifier)
                && Objects.equals(beaconId, thatBeacon.beaconId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(identifier, beaconId);
    }

    public Region toRegion() {
        // Null second and third identifiers leave major and minor unconstrained, so the region
        // matches any beacon with this UUID.
        return new Region(identifier, Identifier.fromUuid(beaconId), null, null);
    }
}
