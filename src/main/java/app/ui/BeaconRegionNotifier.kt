/*
 * Receives beacon region callbacks and, using the region's unique id as the key into the scanning
 * manager's listeners map, removes that region's info on entry and adds it on exit, while state
 * changes are ignored.
 */
package app.ui

import android.content.Context
import com.melbevan.paak.beacon.AltBeaconScanningManager
import org.altbeacon.beacon.Region
import org.altbeacon.beacon.startup.BootstrapNotifier

class BeaconRegionNotifier(private val context: Context, private val scanningManager: AltBeaconScanningManager) :
    BootstrapNotifier {
    override fun didDetermineStateForRegion(state: Int, region: Region) {
        //noop
    }

    override fun didEnterRegion(region: Region) {
        // An id with no entry in the map gives null, so the safe call below does nothing.
        val notifier = scanningManager.listeners[region.uniqueId]

        notifier?.removeListener(region.toRegionInfo())
    }

    override fun didExitRegion(region: Region) {
        val notifier = scanningManager.listeners[region.uniqueId]

        notifier?.addListener(region.toRegionInfo())
    }
}
