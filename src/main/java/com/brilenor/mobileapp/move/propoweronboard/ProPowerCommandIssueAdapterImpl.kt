/*
 * Builds the Pro Power data model shown to the user from a fetched vehicle status, and forwards a
 * refresh command to the vehicle command manager. getVehicleStatus fetches the status and moves
 * work to the computation scheduler. It then joins three private mappers (mode, warnings and
 * banner) with the raw outlet usage and timestamp fields. The mappers each read only one
 * VehicleStatus and share no state.
 */
package com.brilenor.mobileapp.move.propoweronboard

import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.vehiclecommon.managers.VehicleCommandManager
import com.brilenor.modules.cvcore.models.ProPowerFaultStatus
import com.brilenor.modules.cvcore.models.ProPowerReserveFuelLevel
import com.melbevan.vehiclecommon.models.VehicleStatus
import com.melbevan.zonelighting.utils.getOrNull
import com.brilenor.propower.adapters.ProPowerCommandIssueAdapter
import com.brilenor.propower.models.ProPowerBanners
import com.brilenor.propower.models.ProPowerDataModel
import com.brilenor.propower.models.ProPowerPowerMode
import com.brilenor.propower.models.ProPowerWarnings
import io.reactivex.Completable
import io.reactivex.Observable
import ngsdn.NgsdnVehicle

class ProPowerCommandIssueAdapterImpl(val ngsdnVehicleProvider: NgsdnVehicle,
                                      val vehicleCommandManager: VehicleCommandManager,
                                      val rxSchedulerProvider: RxSchedulerProvider) : ProPowerCommandIssueAdapter {

    /**
     * Hands off to VehicleCommandManager with fixed extra arguments; completion and errors come
     * from that call as they are.
     */
    override fun issuePttbRefreshCommand(vin: String): Completable {
        return vehicleCommandManager.issueVehicleCommand(vin,-1, "")
    }

    override fun getVehicleStatus(vin: String): Observable<ProPowerDataModel> {

        // Mapping runs on the computation scheduler, not on the thread that delivered the fetch
        // result. Each status emitted becomes one model, and a failed fetch passes its error
        // downstream without mapping.
        return ngsdnVehicleProvider.fetchVehicleStatus(vin).observeOn(rxSchedulerProvider.getComputationScheduler())
                .map { vehicleStatus ->
                    val mode = getPowerMode(vehicleStatus)
                    // Outlet usage and timestamp are passed through as read, with no conversion.
                    val outletAUsage = vehicleStatus.proPowerOutletAUsage
                    val outletBUsage = vehicleStatus.proPowerOutletBUsage
                    val warnings = getPowerWarnings(vehicleStatus)
                    val banner = getProPowerBanner(vehicleStatus)
                    val timeStamp = vehicleStatus.proPowerTimeStamp

                    ProPowerDataModel(mode, outletAUsage, outletBUsage, warnings, banner, timeStamp)
                }.toObservable()
    }


    /**
     * Any mode string that matches none of the checks below gives OFF.
     */
    private fun getPowerMode(vehicleStatus: VehicleStatus): ProPowerPowerMode {
        val proPowerMode = vehicleStatus.proPowerMode

        if (proPowerMode.equals("", ignoreCase = true)) {
            return ProPowerPowerMode.OFF
        } else if (proPowerMode.equals("", ignoreCase = true)) {
            return ProPowerPowerMode.LOW
        } else {
            return if (proPowerMode.equals("", ignoreCase = true)) ProPowerPowerMode.HIGH else ProPowerPowerMode.OFF
        }
    }

    /**
     * Fault status takes priority, so the reserve fuel level is read only when the fault status is
     * OK. For example, TEMPERATURE with reserve fuel at MINUTE_10 gives TEMPERATURE, while OK with
     * MINUTE_10 gives MINUTE_10.
     */
    private fun getPowerWarnings(vehicleStatus: VehicleStatus): ProPowerWarnings {
        if (vehicleStatus.proPowerFaultStatus != ProPowerFaultStatus.OK) {
            // These when blocks are statements rather than expressions, so any value not listed
            // falls through to the final return of OK.
            when (vehicleStatus.proPowerFaultStatus) {
                ProPowerFaultStatus.BREAKER_A -> return ProPowerWarnings.BREAKER_A
                ProPowerFaultStatus.BREAKER_B -> return ProPowerWarnings.BREAKER_B
                ProPowerFaultStatus.BREAKER_C -> return ProPowerWarnings.BREAKER_C
                ProPowerFaultStatus.SERVICE -> return ProPowerWarnings.SERVICE
                ProPowerFaultStatus.NOT_AVAILABLE -> return ProPowerWarnings.NOT_AVAILABLE
                ProPowerFaultStatus.HVAC_ON -> return ProPowerWarnings.HVAC_ON
                ProPowerFaultStatus.OVER_CURRENT -> return ProPowerWarnings.OVER_CURRENT
                ProPowerFaultStatus.GFCI -> return ProPowerWarnings.GFCI
                ProPowerFaultStatus.FUEL_LOW -> return ProPowerWarnings.FUEL_LOW
                ProPowerFaultStatus.TEMPERATURE -> return ProPowerWarnings.TEMPERATURE
                ProPowerFaultStatus.AC_ON_OUTPUT -> return ProPowerWarnings.AC_ON_OUTPUT
            }
        } else {
            when (vehicleStatus.proPowerReserveFuelLvl) {
                ProPowerReserveFuelLevel.MINUTE_10 -> return ProPowerWarnings.MINUTE_10
            }
        }
        return ProPowerWarnings.OK
    }

    private fun getProPowerBanner(vehicleStatus: VehicleStatus): ProPowerBanners {

        // Missing CCS settings give no banner (OK) rather than an error.
        val optionalCcsSettings = vehicleStatus.ccsSettings.getOrNull()
        if (optionalCcsSettings != null) {

            val isConnectivitySettingOff = optionalCcsSettings.isVehicleConnectivitySettingOff
            val isVehicleDataCollectionSettingOff = optionalCcsSettings.isVehicleDataSettingOff

            // The CCS banner shows when either setting is switched off
            val isPropoerBannerEnabled = listOf(isVehicleDataCollectionSettingOff, isConnectivitySettingOff)
                    .any { it }

            // Example: connectivity off and data collection on gives CCS, while both on gives OK.
            return if (isPropoerBannerEnabled) {
                ProPowerBanners.CCS
            } else {
                ProPowerBanners.OK
            }
        } else {
            return ProPowerBanners.OK
        }

    }
}
