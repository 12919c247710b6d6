/*
 * Routes a vehicle command to one of two submitters, chosen by the selected vehicle's SDN source,
 * and broadcasts its progress. executeCommand resolves the current VIN to a garage vehicle,
 * announces the command on the sent stream, runs the chosen submitter, then pushes the outcome to
 * the banner and logging streams. Callers only observe these streams; the three subjects are the
 * shared state.
 */
package com.brilenor.cnc.service

import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.vehiclecommon.enums.Source
import com.brilenor.cnc.models.CncBannerData
import com.brilenor.cnc.models.CncLoggingData
import com.brilenor.cnc.providers.VehicleControlsTelemetryDataProvider
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.modules.cvcore.models.CommandResponse
import com.brilenor.modules.cvcore.models.VehicleCommand
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

class VehicleCommandSubmitter(
    private val garageVehicleProvider: GarageVehicleProvider,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    tmcSubmitter: Lazy<VehicleCommandTmcSubmitter>,
    vsdnSubmitter: Lazy<VehicleCommandVsdnSubmitter>,
    private val vehicleControlsTelemetryDataProvider: VehicleControlsTelemetryDataProvider,
    private val rxSchedulerProvider: RxSchedulerProvider
) {

    /**
     * PublishSubject replays nothing, so subscribers see only commands that finish after they
     * subscribe.
     */
    private val commandBannerResponseSubject: PublishSubject<CncBannerData> = PublishSubject.create()
    private val commandResponseSubject: PublishSubject<CncLoggingData> = PublishSubject.create()
    private val commandSentSubject: PublishSubject<VehicleCommand> = PublishSubject.create()
    // Picks the submitter that matches the vehicle's SDN source.
    private val sdnSourceToExecutor = mapOf(
        Source.SOURCE_TMC to tmcSubmitter.get()::executeCommand,
        Source.SOURCE_NGSDN to vsdnSubmitter.get()::executeCommand
    )

    /**
     * The banner gets the error first; the logging entry carries no response.
     */
    private fun updateError(command: VehicleCommand, error: Throwable) {
        commandBannerResponseSubject.onNext(CncBannerData(command, error))
        commandResponseSubject.onNext(CncLoggingData(command, null, error))
    }

    /**
     * Telemetry is refreshed from the response before either stream emits.
     */
    private fun updateSuccess(command: VehicleCommand, response: CommandResponse) {
        vehicleControlsTelemetryDataProvider.updateTelemetryFromCommand(response)
        commandResponseSubject.onNext(CncLoggingData(command, response))
        commandBannerResponseSubject.onNext(CncBannerData(command))
    }

    /**
     * hide() stops callers from casting back to the subject and emitting into it.
     */
    fun bannerObservable() : Observable<CncBannerData> {return commandBannerResponseSubject.hide()  }

    fun commandResponseObservable(): Observable<CncLoggingData> {
        return commandResponseSubject.hide()
    }

    fun commandSentObservable(): Observable<VehicleCommand> {
        return commandSentSubject.hide()
    }


    /**
     * Only the first garage vehicle emitted is used; if none arrives before completion,
     * firstOrError fails the Single and updateError reports it.
     */
    fun executeCommand(command: VehicleCommand): Single<CommandResponse> {
        return currentVehicleSelectionProvider
            .getCurrentSelectedVin()
            .getIfPresent()
            .flatMap(garageVehicleProvider::getGarageVehicle)
            .firstOrError()
            .doOnSuccess {
                // Fires once a vehicle is found but before the submitter runs, so a sent event may
                // be followed by success or error.
                commandSentSubject.onNext(command)
            }
            .map { it.getSDNSourceForTCU() }
            .map(sdnSourceToExecutor::get)
            .flatMap { it.invoke(command) }
            .subscribeOn(rxSchedulerProvider.getIoScheduler())
            .doOnSuccess { response ->
                updateSuccess(command, response)
        }.doOnError { error ->
                updateError(command, error)
        }
    }

}
