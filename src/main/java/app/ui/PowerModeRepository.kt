/*
 * Adapts a set of telemetry streams to the capability-repository contract, mostly by passing each
 * source through and turning its errors into a plain completion. Two members emit fixed values
 * instead of live data. Commands go two ways: sendCommand reports through the analytics reporter
 * and then emits Unit, while executeCommand has the event tracker observe raw telemetry and
 * reduces each item to its inner command status. The power-mode stream reads one UI state and maps
 * its power button to a power mode.
 */
package app.ui

import com.brilenor.propower.models.BevCapabilityModel
import com.brilenor.propower.models.BevUiModel
import com.brilenor.propower.models.CommandStatus as CommandOutcome
import com.brilenor.propower.models.CommandStatus
import com.brilenor.propower.models.ConnectionModel
import com.brilenor.propower.models.DynatracePowerModeModel
import com.brilenor.propower.models.PowerButtonState
import com.brilenor.propower.models.ProPowerPowerMode

import io.reactivex.Observable
import io.reactivex.ObservableSource

import java.util.concurrent.TimeoutException

class PowerModeRepository(
    private val dataSource: ProPowerStreams,
    private val commandSender: AnalyticsReporter,
    private val fetcher: PowerEventTracker,
) : BevCapabilityRepository {

    override val initialValue: Observable<out Any?>
        get() = observeInt(StringResources.electric_severity_fatal_label)
    override val remoteStatusStream: Observable<out Any?>
        get() = observeRemoteStatus()
    /**
     * Builds a new fixed connection model on every read and emits it once, whatever the real
     * connection is.
     */
    override val connectionState: Observable<ConnectionModel>
        get() = observeConnection(
            ConnectionModel(
                ConnectionResources.charging_session_connecting_review,
                StringResources.charging_session_location,
                isLocationPermission = true,
                isLocationDeclined = false,
                isBevConnected = true,
            )
        )
    override val chargeStateStream: Observable<out Any?>
        get() = observeChargeState()
    override val gaugeValuesStream: Observable<out Any?>
        get() = observeSupplyState()
    override val chargingStatusStream: Observable<out Any?>
        get() = observeChargingStatus()
    override val chargingStream: Observable<out Any?>
        get() = observeCharging()
    override val energyUsageStream: Observable<out Any?>
        get() = observeEnergyUsage()

    /**
     * Unit is emitted only after the reporting call finishes; if that call fails, the subscriber
     * gets its error and no Unit.
     */
    override fun sendCommand(commandType: String, action: String): Observable<Unit> =
        commandSender.trackAnalytics(commandType, action)
            .andThen(Observable.just(Unit))

    /**
     * A timeout ends the stream quietly, while any other error becomes one RefreshFailure item;
     * raw telemetry errors are only handled here, since observeStatus adds no fallback.
     */
    override fun executeCommand(action: String): Observable<CommandOutcome> =
        fetcher.observeAndTrack(action) { observeStatus() }.map { mapStatus(it) }
            .onErrorResumeNext { e: Throwable -> refreshFailureFallback(e) }

    override fun observePowerModeStreamWithFallback(): Observable<DynatracePowerModeModel> =
        fetcher.trackCommandStatus(CipherTable.decode("", (BuildSeed.value() xor 0xffffe067.toInt()).toShort())) {
            observePowerModeStream()
        }

    // The capability model is not needed to read the current UI state.
    override fun observeCapability(value: BevCapabilityModel): Observable<out Any?> =
        dataSource.getBevUiState().onErrorResumeNext(Observable.empty())

    /**
     * Each source helper swaps an upstream error for an empty stream, so subscribers see
     * completion instead of onError and get no later items.
     */
    private fun observeRemoteStatus(): Observable<out Any?> =
        dataSource.getBatteryRange().onErrorResumeNext(Observable.empty())

    private fun observeConnection(value: ConnectionModel): Observable<ConnectionModel> =
        Observable.just(value)

    private fun observeInt(value: Int): Observable<Int> =
        Observable.just(value)

    private fun observeChargeState(): Observable<out Any?> =
        dataSource.getTimestamp().onErrorResumeNext(Observable.empty())

    private fun observeSupplyState(): Observable<out Any?> =
        dataSource.getGaugeValues().onErrorResumeNext(Observable.empty())

    private fun observeChargingStatus(): Observable<out Any?> =
        dataSource.getBevWarnings().onErrorResumeNext(Observable.empty())

    private fun observeCharging(): Observable<out Any?> =
        dataSource.getRangeSettings().onErrorResumeNext(Observable.empty())

    private fun observeEnergyUsage(): Observable<out Any?> =
        dataSource.getBannerModel().onErrorResumeNext(Observable.empty())

    private fun observeStatus() = dataSource.getRawTelemetry()

    /**
     * take(1) keeps the stream finite: the first UI state is mapped and the stream then completes.
     */
    private fun observePowerModeStream(): Observable<DynatracePowerModeModel> =
        dataSource.getBevUiState().take(1).map { it.toDynatraceModel() }

    private fun BevUiModel.toDynatraceModel(): DynatracePowerModeModel =
        DynatracePowerModeModel(powerButtonState.toProPowerMode())

    /**
     * For example, ON gives HIGH rather than a mode named ON; every state besides ON and OFF falls
     * to UNDEFINED.
     */
    private fun PowerButtonState.toProPowerMode(): ProPowerPowerMode = when (this) {
        PowerButtonState.ON -> ProPowerPowerMode.HIGH
        PowerButtonState.OFF -> ProPowerPowerMode.OFF
        else -> ProPowerPowerMode.UNDEFINED
    }

    private companion object {
        /**
         * CommandOutcome is an alias of CommandStatus, so this unwraps a status into the status it
         * holds.
         */
        fun mapStatus(it: CommandStatus): CommandOutcome = it.commandStatus

        fun refreshFailureFallback(e: Throwable): ObservableSource<CommandOutcome> =
            if (e is TimeoutException) {
                Observable.empty()
            } else {
                Observable.just(CommandOutcome.RefreshFailure)
            }
    }
}
