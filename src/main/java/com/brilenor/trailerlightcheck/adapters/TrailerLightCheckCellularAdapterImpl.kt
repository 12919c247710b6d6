/*
 * Reads trailer light check state from vehicle telemetry and sends start and stop commands for it.
 * Every public method begins from the currently selected VIN and takes only its first emission. It
 * then either fetches telemetry on the IO scheduler or issues a vehicle command. Telemetry is
 * mapped into polling and preconditions models. Private helpers reduce battery health,
 * connectivity settings and check status to booleans. No state is held beyond the injected
 * providers.
 */
package com.brilenor.trailerlightcheck.adapters

import com.melbevan.rxutils.RxSchedulerProvider
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.modules.cvcore.commands.VehicleCommandManager
import com.brilenor.modules.cvcore.models.TelemetryComponentStatus
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.modules.cvcore.telemetry.VehicleTelemetryProvider
import com.brilenor.trailerlightcheck.models.TlcPollingDataModel
import com.brilenor.trailerlightcheck.models.TlcPreconditionsDataModel
import com.brilenor.trailerlightcheck.models.TlcStatus

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

private const val DEFAULT_TLC_STATUS = ""
private const val DEFAULT_TLC_PRECONDITION = ""

/**
 * Implementation of the TrailerLightCheckCellularAdapter.
 *
 * This implementation provides concrete access to the telemetry and command modules
 * necessary to retrieve information about the current vehicle state and
 * to execute the appropriate remote commands.
 */
internal class TrailerLightCheckCellularAdapterImpl(
    val vehicleTelemetryProvider: VehicleTelemetryProvider,
    val vehicleCommandManager: VehicleCommandManager,
    val currentVinProvider: CurrentVehicleSelectionProvider,
    val rxSchedulerProvider: RxSchedulerProvider
) : TrailerLightCheckCellularAdapter {

    /**
     * Emits one polling model for the first selected VIN; singleOrError turns an empty telemetry
     * stream, or one that emits more than once, into an error.
     */
    override fun getTlcPollingDataModel(): Single<TlcPollingDataModel> {
        // take(1) stops later vehicle selection changes from starting new fetches; vin.get()
        // requires a selected vehicle to be present.
        return currentVinProvider.currentSelectedVin.take(1)
                .flatMap { vin -> vehicleTelemetryProvider.getVehicleTelemetry(vin.get()).subscribeOn(rxSchedulerProvider.ioScheduler)}
                .map{ telemetry ->

                    val tlcStatusValue = telemetry.trailerLightCheckStatus.or(DEFAULT_TLC_STATUS) as String
                    // Both fields fall back to their default constants when absent, and the String
                    // cast fails at runtime if telemetry holds another type.
                    val tlcPreconditionsValue = telemetry.trailerLightCheckPreconditions.or(DEFAULT_TLC_PRECONDITION) as String



                    TlcPollingDataModel(
                        tlcStatusValue,
                        tlcPreconditionsValue)
                }
                .singleOrError()
    }

    /**
     * Unlike the polling method, this stays an Observable, so each telemetry emission for the
     * first VIN yields a new preconditions model.
     */
    override fun getTlcPreconditionsDataModel(): Observable<TlcPreconditionsDataModel> {
        return currentVinProvider.currentSelectedVin.take(1)
            .flatMap { vin -> vehicleTelemetryProvider.getVehicleTelemetry(vin.get()).subscribeOn(rxSchedulerProvider.ioScheduler)}
            .map{ telemetry ->
                TlcPreconditionsDataModel(
                    isBatteryGood = isBatteryHealthGood(telemetry),
                    isCcsOn = isCCSOn(telemetry),
                    isTlcStatusInProgress = isTlcInProgress(telemetry),
                    tlcPreconditions = telemetry.trailerLightCheckPreconditions.or(DEFAULT_TLC_PRECONDITION) as String)



            }

    }

    /**
     * The command's own result is discarded with ignoreElement, so the caller sees only completion
     * or error.
     */
    override fun startTrailerLightCheck(): Completable {
        return currentVinProvider.currentSelectedVin.take(1)
            .flatMapCompletable { vin -> vehicleCommandManager.startTrailerLightCheckCommand(vin.get()).ignoreElement()}
    }

    /**
     * Mirrors startTrailerLightCheck with the stop command for the first selected VIN.
     */
    override fun stopTrailerLightCheck(): Completable {
        return currentVinProvider.currentSelectedVin.take(1)
            .flatMapCompletable { vin -> vehicleCommandManager.stopTrailerLightCheckCommand(vin.get()).ignoreElement()}
    }

    /**
     * An absent battery health reading gives false, so missing telemetry never counts as good.
     */
    private fun isBatteryHealthGood(telemetry: VehicleTelemetry): Boolean {
        return telemetry.batteryHealth.isPresent && telemetry.batteryHealth.get() == TelemetryComponentStatus.STATUS_GOOD
    }

    /**
     * True only when connectivity settings exist and both vehicle connectivity and vehicle data
     * are enabled.
     */
    private fun isCCSOn(telemetry: VehicleTelemetry): Boolean {
        val customerConnectivitySettings = telemetry.customerConnectivitySettings
        return customerConnectivitySettings != null && customerConnectivitySettings.isVehicleConnectivityEnabled
                && customerConnectivitySettings.isVehicleDataEnabled
    }

    /**
     * Compares the raw status value with the in-progress value of TlcStatus; an absent status
     * gives false.
     */
    private fun isTlcInProgress(telemetry: VehicleTelemetry): Boolean {
        return telemetry.trailerLightCheckStatus.isPresent && telemetry.trailerLightCheckStatus.get() == TlcStatus.LIGHT_CHECK_IN_PROGRESS.value
    }
}
