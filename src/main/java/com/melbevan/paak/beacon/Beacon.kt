/*
 * Converts an AltBeacon Region into a Beacon, keeping its unique id and id1 as a UUID.
 */
package com.melbevan.paak.beacon

import org.altbeacon.beacon.Region

fun Region.toBeacon() = Beacon(
    uniqueId,
    id1.toUuid()
)
