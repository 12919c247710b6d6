package app.ui

import org.altbeacon.beacon.Identifier
import org.altbeacon.beacon.Region
import java.util.UUID

/**
 * A beacon region that the phone-as-a-key scanner monitors: its name and the beacon's UUID.
 * Listeners are kept by [name]; [toRegion] builds the scanning library's region, as
 * com.melbevan.paak.beacon.Beacon does.
 */
data class BeaconRegionKey(val id: String, val uuid: UUID) {
    val name: String
        get() = id

    fun toRegion(): Region = Region(id, Identifier.fromUuid(uuid), null, null)
}
