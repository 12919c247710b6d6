/*
 * Serves as the trailer light check data source for the currently selected vehicle. Each operation
 * first takes one VIN emission from the selection source. It then either sends a start or stop
 * command, or fetches telemetry on the I/O scheduler and maps it into a polling or preconditions
 * model. A missing status or precondition value becomes an empty string.
 */
package app.ui

import com.brilenor.modules.cvcore.commands.VehicleCommandManager
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.modules.cvcore.sdn.ngsdn.telemetry.NgsdnVehicleTelemetryProvider
import com.brilenor.trailerlightcheck.models.TlcPollingDataModel
import com.brilenor.trailerlightcheck.models.TlcPreconditionsDataModel
import com.brilenor.trailerlightcheck.models.TlcStatus
import com.google.common.base.Optional

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

public class TrailerLightCheckRepository(
    public val telemetryProvider: NgsdnVehicleTelemetryProvider,
    public val commandManager: VehicleCommandManager,
    public val vinProvider: VinSelectionSource,
    public val schedulerProvider: SchedulerProvider2
) : DataSourceApi {
    private fun isLightCheckInProgress(telemetry: VehicleTelemetry): Boolean {
        // Both conditions are required: the status must be present and must also equal the
        // in-progress value.
        return telemetry.getTrailerLightCheckStatus().isPresent() && telemetry.getTrailerLightCheckStatus().get() == TlcStatus.LIGHT_CHECK_IN_PROGRESS.getValue()
    }

    /**
     * Sends the stop command for the selected VIN and discards its result. Guava's Optional.get
     * throws if no VIN is selected.
     */
    public override fun disconnect(): Completable {
        return vinProvider.getCurrentSelectedVin().take(1L).flatMapCompletable { optional:Any ->
            commandManager.stopTrailerLightCheckCommand((optional as Optional<String>).get()).ignoreElement() }
    }

    /**
     * The selected VIN and the status and preconditions are read once. singleOrError fails the
     * Single unless exactly one model is emitted.
     */
    public override fun readValue(): Single<TlcPollingDataModel> {
        return vinProvider.getCurrentSelectedVin().take(1L).flatMap { optional:Any ->
            telemetryProvider.getVehicleTelemetry((optional as Optional<String>).get()).subscribeOn(schedulerProvider.ioScheduler()) }
            .map { telemetry:Any ->
                TlcPollingDataModel((telemetry as VehicleTelemetry).getTrailerLightCheckStatus().or(
                    ""), telemetry.getTrailerLightCheckPreconditions().or(""))
            }.singleOrError()
    }

    /**
     * Mirrors disconnect, but sends the start command instead.
     */
    public override fun sync(): Completable {
        return vinProvider.getCurrentSelectedVin().take(1L).flatMapCompletable { optional:Any ->
            commandManager.startTrailerLightCheckCommand((optional as Optional<String>).get()).ignoreElement() }
    }

    /**
     * Unlike readValue, this stays an Observable and emits one model per telemetry emission. Each
     * model carries the in-progress flag, the preconditions and the deep sleep flag.
     */
    public override fun observeState(): Observable<TlcPreconditionsDataModel> {
        return vinProvider.getCurrentSelectedVin().take(1L).flatMap { optional:Any ->
            telemetryProvider.getVehicleTelemetry((optional as Optional<String>).get()).subscribeOn(schedulerProvider.ioScheduler()) }
            .map { telemetry:Any ->
                TlcPreconditionsDataModel(isLightCheckInProgress((telemetry as VehicleTelemetry)),
                    telemetry.getTrailerLightCheckPreconditions().or(""),
                    telemetry.isVehicleInDeepSleepMode())
            }
    }
}
