/*
 * Splits the polling controller's stream of zone-lighting data models into separate UI streams: a
 * banner state, a loading flag, warnings, a refresh time and a per-zone status map. Power and zone
 * toggle commands pass straight through to the controller. Each stream maps or filters the same
 * source model stream and keeps no state of its own.
 */
package com.brilenor.zonelighting.utils

import com.melbevan.utils.TimeProvider
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.mobileapp.shared.applink.zonelighting.ZoneLight
import com.brilenor.mobileapp.shared.applink.zonelighting.ZoneStatus
import com.brilenor.mobileapp.shared.applink.zonelighting.ZoneStatusMap
import com.brilenor.zonelighting.adapters.RegionAdapter
import com.brilenor.zonelighting.models.ZoneLightingBanners
import com.brilenor.zonelighting.models.ZoneLightingWarnings
import com.brilenor.zonelighting.models.ZoneLightingDataModel
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.Date

class CellularObservableConverter(@JvmField val controller: PollingController, @JvmField val timeProvider: TimeProvider, @JvmField val regionAdapter: RegionAdapter) {

    fun bannerObservable(): Observable<ZoneLightingBanners> =
            controller.getZoneLightingDataModel.map {
                // Order sets priority: a model that is both in deep sleep and has CCS disabled
                // yields DEEP_SLEEP. The distinctUntilChanged below drops repeats, so the banner
                // emits only when it changes.
                when {
                    it.isDeepSleep -> ZoneLightingBanners.DEEP_SLEEP
                    it.isUpgradeInProgress -> ZoneLightingBanners.UPGRADE_IN_PROGRESS
                    !it.isCCSEnabled -> ZoneLightingBanners.CCS
                    else -> ZoneLightingBanners.OK
                }
            }.distinctUntilChanged()

    /**
     * Emits true on subscription, then false for every model, so the spinner clears once the first
     * model arrives.
     */
    fun loadingSpinnerObservable(): Observable<Boolean> = controller.getZoneLightingDataModel.map {
        false
    }.startWith(true)

    fun powerStatusCompletable(status: ZoneStatus): Completable = controller.sendPowerToggleCommand(status)

    fun zoneToggleCompletable(light: ZoneLight, status: ZoneStatus): Completable = controller.toggleZoneCommand(light, status)

    fun warningMessageObservable(): Observable<ZoneLightingWarnings> =
            controller.getZoneLightingDataModel.filter {
                // Models with a blank warning or power not ON emit nothing here, rather than OK.
                !it.warningStatus.isBlank() && it.powerStatus == ZoneStatus.ON
            }.map {
                when {
                    // Checked first, so an engine-on model in the EU region yields IGNITION_ON
                    // whatever its other fields hold.
                    it.isEngineOn && regionAdapter.getRegion() == LiteRegion.EU -> ZoneLightingWarnings.IGNITION_ON
                    it.shutdownWarning == "" -> ZoneLightingWarnings.TWO_MINUTE
                    it.warningStatus == "" -> ZoneLightingWarnings.NOT_STATIONARY
                    it.warningStatus == "" -> ZoneLightingWarnings.SHUT_DOWN
                    it.warningStatus == "" -> ZoneLightingWarnings.OTHER_ERRORS
                    else -> ZoneLightingWarnings.OK
                }
            }

    /**
     * The time comes from the local clock when a CCS-enabled model arrives, not from the model
     * itself.
     */
    fun timeStampObservable(): Observable<Date> = controller.getZoneLightingDataModel.filter { it.isCCSEnabled }
            .map { Date(timeProvider.currentTimeMillis()) }

    fun zoneStatusMapObservable(): Observable<Map<ZoneLight, ZoneStatus>> = controller.getZoneLightingDataModel.map {
        // POWER maps to the overall powerStatus, and each other key maps to its own zone field.
        ZoneStatusMap(
                ZoneLight.POWER to it.powerStatus,
                ZoneLight.FRONT to it.frontZone,
                ZoneLight.REAR to it.rearZone,
                ZoneLight.LEFT to it.leftZone,
                ZoneLight.RIGHT to it.rightZone)
    }
}
