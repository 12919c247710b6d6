/*
 * Drives remote start and stop for the selected vehicle: it holds the slider state, sends the
 * matching cellular command, and gives haptic feedback. After onCreate, telemetry for the selected
 * VIN is followed, and each event pushes a time one hour ahead to the status bar. sendCommand
 * sends one command for the first available VIN. On failure, handleError rolls the slider back and
 * may update the status bar, depending on the error.
 */
package com.brilenor.commandandcontrol.viewmodels

import app.ui.HapticFeedback
import app.ui.RemoteCommandRepository
import app.ui.SliderState
import app.ui.VinSelectionSource
import app.ui.Clock3
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brilenor.vehicleCommandAndStatus.models.CellularCommand
import com.brilenor.vehicleCommandAndStatus.models.CellularCommandException
import com.brilenor.vehicleCommandAndStatus.models.VehicleCommandAndStatusError
import com.brilenor.vehicleCommandAndStatus.usecases.GetTmcWebsocketTelemetryUseCase
import com.brilenor.vehicleCommandAndStatus.usecases.SendCellularCommandUseCase
import java.text.SimpleDateFormat
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.transformLatest

internal class RemoteStartViewModel(
    private val sendCellularCommandUseCase: SendCellularCommandUseCase,
    private val currentVehicleSelectionProvider: VinSelectionSource,
    private val vehicleStatusBarUpdater: RemoteCommandRepository,
    internal val hapticFeedbackProvider: HapticFeedback,
    internal val getTmcWebsocketTelemetryUseCase: GetTmcWebsocketTelemetryUseCase,
    internal val timeProvider: Clock3,
) : ViewModel(), DefaultLifecycleObserver {
    /**
     * sendCommand never writes this value, so the caller sets it, and only handleError changes it
     * here.
     */
    val sliderState = MutableStateFlow(SliderState.STOPPED)

    override fun onCreate(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onCreate(owner)
        // Empty selections are dropped, and transformLatest cancels the previous VIN's telemetry
        // stream when the selection changes. Each onCreate call adds another collector.
        currentVehicleSelectionProvider.currentSelectedVinFlow
            .mapNotNull { it.orNull() }
            .transformLatest { vin -> emitAll(getTmcWebsocketTelemetryUseCase(vin)) }
            .onEach {
                // This expects hours and minutes at character positions 11 to 15 of the clock
                // string, and it throws if the string is shorter.
                val input = timeProvider.getCurrentTime().substring(11, 16)
                val sdf = SimpleDateFormat("HH:mm")
                // The parsed time falls on the epoch day, so adding an hour wraps at midnight:
                // 14:30 shows as 15:30, and 23:30 shows as 00:30.
                val timeToDisplay = sdf.format(sdf.parse(input).time + TimeUnit.HOURS.toMillis(1))
                vehicleStatusBarUpdater.onDismissCommand(timeToDisplay)
            }
            .launchIn(viewModelScope)
    }

    fun sendCommand(state: SliderState) {
        val command = getCommand(state)
        // Only the first non-empty VIN is used, so later selection changes do not resend.
        currentVehicleSelectionProvider.currentSelectedVinFlow
            .mapNotNull { it.orNull() }
            .take(1)
            .transformLatest { vin ->
                sendCellularCommandUseCase(vin, command).collect()
                emit(Unit)
            }
            .onEach {
                hapticFeedbackProvider.success()
            }
            .take(1)
            .catch { throwable ->
                handleError(throwable, command)
            }
            .launchIn(viewModelScope)
    }

    /**
     * In-progress states map to their target command, so STARTING sends START and STOPPING sends
     * STOP.
     */
    private fun getCommand(state: SliderState) =
        when (state) {
            SliderState.STARTED, SliderState.STARTING -> CellularCommand.START
            SliderState.STOPPED, SliderState.STOPPING -> CellularCommand.STOP
        }

    fun handleError(throwable: Throwable, cellularCommand: CellularCommand) {
        throwable.printStackTrace()
        // The slider is set to whatever revert() returns for its current value.
        sliderState.value = sliderState.value.revert()
        // Any other exception type gives null here and takes the empty branch, so only these two
        // errors update the status bar.
        when ((throwable as? CellularCommandException)?.error) {
            VehicleCommandAndStatusError.REMOTE_START_LIMIT -> vehicleStatusBarUpdater.setSending(true)
            VehicleCommandAndStatusError.TIMEOUT -> vehicleStatusBarUpdater.submitCommandQuietly(cellularCommand)
            else -> {}
        }
        // A failure haptic is played for every error.
        hapticFeedbackProvider.failure()
    }
}
