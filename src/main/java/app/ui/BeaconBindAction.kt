/*
 * Implements (Long) -> Unit so that each call ignores the timestamp and binds and starts the
 * manager with the stored region key and callback.
 */
package app.ui

import com.melbevan.paak.beacon.AltBeaconScanningManager

internal class BeaconBindAction(
    private val manager: AltBeaconScanningManager,
    private val binding: BeaconRegionKey,
    private val callback: AltBeaconManager.StateCallback
) : (Long) -> Unit {
    override fun invoke(timestamp: Long) {
        manager.bindAndStart(binding, callback)
    }
}
