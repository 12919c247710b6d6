/*
 * Each profile update records a beacon region and starts monitoring it; dismissal stops all
 * monitoring and clears the records.
 */
package app.ui

import java.util.UUID

class BeaconMonitorRegistry(private val monitor: BeaconMonitor) : ProfileEventListener {
    private val beacons = mutableListOf<BeaconRegionKey>()

    override fun onProfileUpdated(alias: String, uuid: String, handler: StateCallback) {
        // A malformed uuid string throws here, before anything is recorded or monitored.
        val regionKey = BeaconRegionKey(alias, UUID.fromString(uuid))
        beacons.add(regionKey)
        monitor.monitorBeacon(regionKey, handler)
    }

    override fun onDismiss() {
        monitor.stopAllBeaconMonitoring()
        beacons.clear()
    }
}
