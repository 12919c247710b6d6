/*
 * Builds two shared RxJava streams for the selected vehicle: one reports the result of an optional
 * status-update command, and one turns raw telemetry into TelemetryDataModel values. Telemetry
 * fetched by fetchStatus is pushed into telemetrySubject as a side effect. The data-model stream
 * reads only from that subject, so it emits nothing until the command stream has been subscribed
 * and a fetch has delivered a value. Both streams combine with the latest
 * telemetryProvider.observeEnabled() flag, which gates the update request and is copied into each
 * data model. Each stream is built once, on first request.
 */
package app.ui

import com.brilenor.modules.cvcore.commands.VehicleCommandManager
import com.brilenor.modules.cvcore.models.ProPowerEngineOnStatus
import com.brilenor.modules.cvcore.models.ProPowerFaultStatus
import com.brilenor.modules.cvcore.models.ProPowerReserveFuelLevel
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.modules.cvcore.sdn.ngsdn.models.VpfiStatusResponse
import com.brilenor.modules.cvcore.sdn.ngsdn.telemetry.VPFIServiceProvider
import com.brilenor.propower.models.CommandStatus as CommandOutcome
import com.brilenor.propower.models.CommandStatus
import com.brilenor.propower.models.TelemetryDataModel
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import java.util.Date

class ProPowerTelemetryRepository(
    private val vinSelector: VinSelectionSource,
    private val schedulers: SchedulerProvider2,
    private val commandManager: VehicleCommandManager,
    private val telemetryProvider: ObservableProvider4,
    private val vpfiService: VPFIServiceProvider
) : ViewStreams {
    /**
     * Holds the latest telemetry and replays it to new subscribers. An error pushed here
     * terminates it, and after that it delivers only that error.
     */
    private val telemetrySubject = BehaviorSubject.create<VehicleTelemetry>()
    /**
     * Built lazily on the first secondaryStream call, so every caller gets the same shared
     * instance.
     */
    private val dataModelStream =
        lazy<Observable<TelemetryDataModel>> { createDataModelStream() }
    /**
     * Built lazily on the first primaryStream call and then reused for every caller.
     */
    private val commandStatusStream =
        lazy<Observable<CommandStatus>> { createVinStream() }

    override fun primaryStream(): Observable<CommandStatus> = commandStatusStream.value

    override fun secondaryStream(): Observable<TelemetryDataModel> = dataModelStream.value

    /**
     * Uses only the first VIN emitted by the selector, so later selection changes are ignored.
     * switchMap on the combined pair means a new telemetry value or enabled flag cancels any
     * update request still in flight. For example, if the flag flips from true to false while
     * updatePttbStatus is pending, that request is dropped and a Success with null ids is emitted
     * instead.
     */
    private fun createVinStream(): Observable<CommandStatus> =
        vinSelector.getCurrentSelectedVin()
            .take(1)
            .switchMap { optionalVin ->
                Observable.combineLatest(
                    fetchStatus(optionalVin.get()),
                    telemetryProvider.observeEnabled(),
                    BiFunction<VehicleTelemetry, Boolean, Pair<VehicleTelemetry, Boolean>> { telemetry, shouldRefresh ->
                        telemetry to shouldRefresh
                    }
                ).switchMap { (telemetry, shouldRefresh) ->
                    // Requests a PTTB status update only for the matching mode with the flag set,
                    // then reports success with the ids of the response.
                    if (telemetry.proPowerMode == asj.kQ("", (xN.QQ() xor 0x6dad).toShort()) && shouldRefresh) {
                        // After the update call returns, status is fetched again so the refreshed
                        // telemetry reaches telemetrySubject. Each emission of that fetch yields
                        // one CommandStatus.
                        commandManager.updatePttbStatus(optionalVin.get())
                            .flatMapObservable { statusResponse: VpfiStatusResponse ->
                                fetchStatus(optionalVin.get()).map {
                                    CommandStatus(
                                        CommandOutcome.Success,
                                        statusResponse.commandId,
                                        statusResponse.ftcpMsgId
                                    )
                                }
                            }
                    } else {
                        // No request is made here, yet Success is still reported, with both ids
                        // null.
                        Observable.just(CommandStatus(CommandOutcome.Success, null, null))
                    }
                }
            }
            .share()

    /**
     * Pairs every telemetry value with the latest enabled flag. combineLatest waits until both
     * sources have emitted at least once, and the work is subscribed on the IO scheduler.
     */
    private fun createDataModelStream(): Observable<TelemetryDataModel> =
        Observable.combineLatest(
            telemetrySubject.hide(),
            telemetryProvider.observeEnabled(),
            BiFunction<VehicleTelemetry, Boolean, Pair<VehicleTelemetry, Boolean>> { telemetry, shouldRefresh ->
                telemetry to shouldRefresh
            }
        ).map { (telemetry, shouldRefresh) ->
            val frunkPowerStatus: String = telemetry.frunkPowerStatus
            val proPowerMode: String = telemetry.proPowerMode
            val rearPowerStatus: String = telemetry.rearPowerStatus
            val outletFrunkUsage: String = telemetry.outletFrunkUsage
            val proPowerOutletAUsage: String = telemetry.proPowerOutletAUsage
            val proPowerOutletBUsage: String = telemetry.proPowerOutletBUsage
            val proPowerTimeStamp: Date? = telemetry.proPowerTimeStamp
            val rangePerCharge: String = telemetry.rangePerCharge
            val remainingRange: String = telemetry.remainingRange
            val proPowerFaultStatus: ProPowerFaultStatus = telemetry.proPowerFaultStatus
            val proPowerEngineOnStatus: ProPowerEngineOnStatus = telemetry.proPowerEngineOnStatus
            val rangePreserveSetting: String = telemetry.rangePreserveSetting
            val proPowerReserveFuelLvl: ProPowerReserveFuelLevel = telemetry.proPowerReserveFuelLvl
            // Arguments are positional, so their order must follow the TelemetryDataModel
            // constructor rather than the order of the reads above. shouldRefresh is passed as the
            // tenth argument.
            TelemetryDataModel(
                proPowerOutletAUsage,
                proPowerTimeStamp,
                proPowerOutletBUsage,
                proPowerMode,
                outletFrunkUsage,
                rearPowerStatus,
                frunkPowerStatus,
                rangePerCharge,
                remainingRange,
                shouldRefresh,
                proPowerFaultStatus,
                proPowerEngineOnStatus,
                proPowerReserveFuelLvl,
                rangePreserveSetting
            )
        }
            .subscribeOn(schedulers.ioScheduler)
            .share()

    /**
     * Each call starts a new getStatus request. Values and errors are mirrored into
     * telemetrySubject before they reach the caller, so one failed fetch also ends the data-model
     * stream.
     */
    private fun fetchStatus(
        command: String,
        forceRefresh: Boolean = false
    ): Observable<VehicleTelemetry> =
        vpfiService.getStatus(command)
            .doOnNext(::pushTelemetry)
            .doOnError(::pushError)

    private fun pushTelemetry(telemetry: VehicleTelemetry) {
        telemetrySubject.onNext(telemetry)
    }

    private fun pushError(error: Throwable) {
        telemetrySubject.onError(error)
    }
}
