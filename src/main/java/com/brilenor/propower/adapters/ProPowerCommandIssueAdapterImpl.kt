/*
 * Builds a ProPower status model for a vehicle from telemetry and a CCS flag, and issues a status
 * refresh command. getVehicleStatus pairs the telemetry from the repository's network source with
 * the latest CCS-enabled value. Each pair becomes a ProPowerDataModel, with getPowerMode and
 * getPowerWarnings deriving the mode and warning. issuePttbRefreshCommand forwards to the command
 * manager and reduces its single result to a completion signal.
 */
package com.brilenor.propower.adapters

import com.brilenor.modules.cvcore.commands.VehicleCommandManager
import com.brilenor.modules.cvcore.models.ProPowerFaultStatus
import com.brilenor.modules.cvcore.models.ProPowerReserveFuelLevel
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.propower.models.ProPowerBanners
import com.brilenor.propower.models.ProPowerDataModel
import com.brilenor.propower.models.ProPowerPowerMode
import com.brilenor.propower.models.ProPowerWarnings
import com.brilenor.repotelemetry.TelemetryRepository
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import zj.___17
import zj.u41du42a
import zj.u459u42a
import zj.u459u5d7

class ProPowerCommandIssueAdapterImpl(
        val telemetryRepository: TelemetryRepository,
        val vehicleCommandManager: VehicleCommandManager,
        val ccsAdapter: CcsAdapter) : ProPowerCommandIssueAdapter {

    /**
     * Compares the mode string, ignoring case, against three computed values in order. An
     * unmatched value falls back to OFF, so OFF is returned both for the first match and for
     * anything unrecognised.
     */
    private fun getPowerMode(telemetry: VehicleTelemetry): ProPowerPowerMode {
        return when {
            telemetry.proPowerMode.equals(u459u42a.___21("", (u459u5d7.ח() xor 0xffffda87.toInt()).toShort(),
                    (u459u5d7.ח() xor -19600).toShort()), true) -> ProPowerPowerMode.OFF
            telemetry.proPowerMode.equals(u41du42a.Ъ("", (___17.ח() xor -16788).toShort(),
                    (___17.ח() xor 0xffffd1ee.toInt()).toShort()), true) -> ProPowerPowerMode.LOW
            telemetry.proPowerMode.equals(u41du42a.Џ("", (___17.ח() xor 0xffff98ce.toInt()).toShort()), true) -> ProPowerPowerMode.HIGH
            else -> ProPowerPowerMode.OFF
        }
    }

    /**
     * A non-OK fault status takes priority over the reserve fuel check, so MINUTE_10 is reported
     * only when the fault status is OK. A non-OK fault status with no listed mapping yields OK
     * without looking at fuel.
     */
    private fun getPowerWarnings(telemetry: VehicleTelemetry): ProPowerWarnings {
        return when {
            telemetry.proPowerFaultStatus != ProPowerFaultStatus.OK -> {
                when (telemetry.proPowerFaultStatus) {
                    ProPowerFaultStatus.BREAKER_A -> ProPowerWarnings.BREAKER_A
                    ProPowerFaultStatus.BREAKER_B -> ProPowerWarnings.BREAKER_B
                    ProPowerFaultStatus.BREAKER_C -> ProPowerWarnings.BREAKER_C
                    ProPowerFaultStatus.SERVICE -> ProPowerWarnings.SERVICE
                    ProPowerFaultStatus.NOT_AVAILABLE -> ProPowerWarnings.NOT_AVAILABLE
                    ProPowerFaultStatus.HVAC_ON -> ProPowerWarnings.HVAC_ON
                    ProPowerFaultStatus.OVER_CURRENT -> ProPowerWarnings.OVER_CURRENT
                    ProPowerFaultStatus.GFCI -> ProPowerWarnings.GFCI
                    ProPowerFaultStatus.FUEL_LOW -> ProPowerWarnings.FUEL_LOW
                    ProPowerFaultStatus.TEMPERATURE -> ProPowerWarnings.TEMPERATURE
                    ProPowerFaultStatus.AC_ON_OUTPUT -> ProPowerWarnings.AC_ON_OUTPUT
                    ProPowerFaultStatus.POWER_TAKE_OFF -> ProPowerWarnings.POWER_TAKE_OFF
                    else -> ProPowerWarnings.OK
                }
            }
            telemetry.proPowerReserveFuelLvl == ProPowerReserveFuelLevel.MINUTE_10 -> ProPowerWarnings.MINUTE_10
            else -> ProPowerWarnings.OK
        }
    }

    override fun getVehicleStatus(vin: String): Observable<ProPowerDataModel> {
        // combineLatest emits only after both sources have emitted, then again on each new CCS
        // value. Each later emission reuses the one telemetry value, because the Single-based
        // source emits at most once.
        return Observable.combineLatest(
                telemetryRepository.networkDataSingle(vin).toObservable(),
                ccsAdapter.isCcsEnabled,
                BiFunction<VehicleTelemetry, Boolean, ProPowerDataModel> { telemetry, ccsEnabled ->
                    val powerMode = getPowerMode(telemetry)
                    val outletAUsage = telemetry.proPowerOutletAUsage
                    val outletBUsage = telemetry.proPowerOutletBUsage
                    val warnings = getPowerWarnings(telemetry)
                    // The CCS banner appears when CCS is not enabled, and OK otherwise.
                    val banner = if (ccsEnabled) ProPowerBanners.OK else ProPowerBanners.CCS
                    val timeStamp = telemetry.proPowerTimeStamp
                    ProPowerDataModel(powerMode, outletAUsage, outletBUsage, warnings, banner, timeStamp)
                })
    }

    override fun issuePttbRefreshCommand(vin: String): Completable {
        // ignoreElement discards the command manager's success value, so callers learn only of
        // completion or error.
        return vehicleCommandManager.updatePttbStatus(vin).ignoreElement()
    }
}
