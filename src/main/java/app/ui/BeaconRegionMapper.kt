/*
 * Maps an AltBeacon region to a key holding its unique id and first-identifier UUID.
 */
package app.ui

import org.altbeacon.beacon.Region

object BeaconRegionMapper {
    @JvmStatic
    fun toRegionInfo(region: Region): BeaconRegionKey =
        BeaconRegionKey(id = region.uniqueId, uuid = region.id1.toUuid())
}
