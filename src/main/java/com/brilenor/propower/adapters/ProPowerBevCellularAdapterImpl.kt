/*
 * Builds ProPower telemetry and refresh streams for the vehicle selected at first subscription.
 * Both streams take the first VIN from the selection provider and pair telemetry with the CCS flag
 * from CcsAdapter. The telemetry stream maps each pair into a BevTelemetryDataModel. The refresh
 * stream fetches network telemetry once and may send a PTTB status command before reporting
 * success.
 */
package com.brilenor.propower.adapters

import com.melbevan.rxutils.RxSchedulerProvider
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.modules.cvcore.commands.VehicleCommandManager
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.propower.models.BevTelemetryDataModel
import com.brilenor.propower.models.CommandStatus
import com.brilenor.repotelemetry.TelemetryRepository
import com.google.common.base.Optional
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import decoding.SeedProvider
import decoding.StringDecoder

class ProPowerBevCellularAdapterImpl(
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val telemetryRepo: TelemetryRepository,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val vehicleCommandManager: VehicleCommandManager,
    private val ccsAdapter: CcsAdapter
) : ProPowerBevCellularAdapter {

    /**
     * Lazy plus share means one upstream chain is built and reused by concurrent subscribers;
     * take(1) pins it to the first selected VIN.
     */
    override val proPowerTelemetryData: Observable<BevTelemetryDataModel> by lazy {
        currentVehicleSelectionProvider.currentSelectedVin
            .take(1)
            .flatMap { proPowerTelemetryFor(it) }
            .share()
    }

    /**
     * Like the telemetry stream, only the first VIN is used, so later vehicle selections do not
     * restart the refresh.
     */
    override val refreshTelemetryObservable: Observable<CommandStatus> by lazy {
        currentVehicleSelectionProvider.currentSelectedVin
            .take(1)
            .switchMap { refreshTelemetryFor(it) }
            .share()
    }

    private fun proPowerTelemetryFor(vin: Optional<String>): Observable<BevTelemetryDataModel> {
        // combineLatest waits until both sources have emitted, then re-emits on either, so a CCS
        // change re-maps the latest telemetry.
        return Observable.combineLatest(
            telemetryRepo.getVehicleTelemetry(vin.get()),
            ccsAdapter.isCcsEnabled(),
            BiFunction<VehicleTelemetry, Boolean, Pair<VehicleTelemetry, Boolean>> { telemetry, ccs -> telemetry to ccs }
        ).map { toBevTelemetryDataModel(it) }
    }

    @Suppress("LongMethod")
    private fun toBevTelemetryDataModel(pair: Pair<VehicleTelemetry, Boolean>): BevTelemetryDataModel {
        val (telemetry, ccsEnabled) = pair
        return BevTelemetryDataModel(
            telemetry.proPowerOutletAUsage,
            telemetry.proPowerTimeStamp,
            telemetry.proPowerOutletBUsage,
            telemetry.proPowerMode,
            telemetry.outletFrunkUsage,
            telemetry.rearPowerStatus,
            telemetry.frunkPowerStatus,
            telemetry.rangePerCharge,
            telemetry.remainingRange,
            ccsEnabled,
            telemetry.proPowerFaultStatus,
            telemetry.proPowerEngineOnStatus,
            telemetry.rangePreserveSetting
        )
    }

    private fun refreshTelemetryFor(vin: Optional<String>): Observable<CommandStatus> {
        // The Single fetches network telemetry once; later emissions come only from CCS flag
        // changes.
        return Observable.combineLatest(
            telemetryRepo.networkDataSingle(vin.get()).toObservable(),
            ccsAdapter.isCcsEnabled(),
            BiFunction<VehicleTelemetry, Boolean, Pair<VehicleTelemetry, Boolean>> { telemetry, ccs -> telemetry to ccs }
        ).switchMap { commandStatusFor(vin, it) }
    }

    private fun commandStatusFor(vin: Optional<String>, pair: Pair<VehicleTelemetry, Boolean>): Observable<CommandStatus> {
        val (telemetry, ccsEnabled) = pair
        // Every branch emits Success; a command is sent only when proPowerMode equals the
        // StringDecoder value and CCS is enabled.
        return if (telemetry.proPowerMode == SeedProvider.seed().let { seed ->
                StringDecoder.decode("", ((seed or -19447) and (seed.inv() or (-19447).inv())).toShort())
            }) {
            // The command's result is dropped, then telemetry is re-fetched on the io scheduler;
            // an error from either reaches the subscriber instead of Success.
            if (ccsEnabled) vehicleCommandManager.updatePttbStatus(vin.get())
                .ignoreElement()
                .andThen(telemetryRepo.networkDataSingle(vin.get()).subscribeOn(rxSchedulerProvider.ioScheduler))
                .toObservable()
                .map { CommandStatus.Success }
            else Observable.just(CommandStatus.Success)
        } else Observable.just(CommandStatus.Success)
    }
}
