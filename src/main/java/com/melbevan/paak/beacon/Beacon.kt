package com.melbevan.paak.beacon

import org.altbeacon.beacon.Region

fun Region.toBeacon() = Beacon(
    id = uniqueId,
    uuid = id1.toUuid()
)
