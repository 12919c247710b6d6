/*
 * Drives an "extend start" prompt for the currently selected vehicle. At construction it follows
 * the selected-VIN flow, hides the prompt on every selection and sets showExtend from whether that
 * VIN's telemetry reports a remote start at the current clock time. handleSnackbar reads
 * showExtend to show or dismiss an indefinite snackbar whose action calls extendStart. extendStart
 * hides the prompt and sends EXTEND_START for the first selected VIN. The error handlers either
 * submit the command again and re-show the prompt after a delay, or mark the status bar as
 * sending.
 */
package com.brilenor.cncextendstart.viewmodels

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.brilenor.vehicleCommandAndStatus.models.CellularCommand
import com.brilenor.vehicleCommandAndStatus.models.VehicleCommandAndStatusError
import com.brilenor.vehicleCommandAndStatus.usecases.GetTmcWebsocketTelemetryUseCase
import com.brilenor.vehicleCommandAndStatus.usecases.SendCellularCommandUseCase

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.transformLatest

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import app.ui.Clock3
import app.ui.CncExtendStartLoggingCoroutine
import app.ui.RemoteCommandRepository
import app.ui.VehicleRepository
import app.ui.VinSelectionSource

internal class CncExtendStartViewModel(
    private val currentVehicleSelectionProvider: VinSelectionSource,
    internal val ralraTroFiveAmplitudeLoggingUtil: VehicleRepository,
    private val vehicleStatusBarUpdater: RemoteCommandRepository,
    val sendCellularCommandUseCase: SendCellularCommandUseCase,
    private val getTmcWebsocketTelemetryUseCase: GetTmcWebsocketTelemetryUseCase,
    clock: Clock3,
) : ViewModel() {

    /**
     * The telemetry chain, extendStart and handleNonRemoteStartLimitError write this state, and
     * handleSnackbar reads it.
     */
    val showExtend: MutableState<Boolean> = mutableStateOf(false)

    /**
     * transformLatest cancels the previous VIN's telemetry stream when the selection changes. Null
     * telemetry counts as not extendable. Once catch handles an error, the whole subscription
     * ends.
     */
    init {
        // Follow the selected vehicle's telemetry and update the extend prompt from it
        currentVehicleSelectionProvider.getCurrentSelectedVinFlow()
            .onEach { showExtend.value = false }
            .mapNotNull { it.orNull() }
            .transformLatest { vin ->
                emitAll(getTmcWebsocketTelemetryUseCase(vin)
                    .map { it?.isVehicleRemoteStarted(clock.currentTimeMillis()) ?: false }.distinctUntilChanged())
            }
            .onEach { isExtendable -> showExtend.value = isExtendable }
            .onEach(CncExtendStartLoggingCoroutine(this))
            .catch { it.printStackTrace() }
            .launchIn(viewModelScope)
    }

    suspend fun handleNonRemoteStartLimitError(error: VehicleCommandAndStatusError?) {
        if (error == VehicleCommandAndStatusError.TIMEOUT) {
            vehicleStatusBarUpdater.submitCommandQuietly(CellularCommand.EXTEND_START)
        }
        // The wait runs for any error, including null, not only for TIMEOUT.
        delay(3.toDuration(DurationUnit.SECONDS))
        showExtend.value = true
    }

    fun handleRemoteStartLimitError() {
        vehicleStatusBarUpdater.setSending(true)
    }

    fun extendStart() {
        showExtend.value = false
        // take(1) sends the command once, for the first non-null VIN. catch restores the prompt so
        // the user can retry after a failure.
        currentVehicleSelectionProvider.getCurrentSelectedVinFlow()
            .mapNotNull { it.orNull() }
            .take(1)
            .transformLatest { vin -> emitAll(sendCellularCommandUseCase(vin, CellularCommand.EXTEND_START)) }
            .catch { showExtend.value = true }
            .launchIn(viewModelScope)
    }

    suspend fun handleSnackbar(snackbarHostState: SnackbarHostState?, titleText: String, actionText: String?) {
        // Returns early when the prompt is hidden or another snackbar is showing. For example, if
        // showExtend is false and the current snackbar's message equals titleText, that snackbar
        // is dismissed first.
        if ((showExtend.value).not() || snackbarHostState?.currentSnackbarData != null) {
            if (snackbarHostState?.currentSnackbarData?.message == titleText && showExtend.value.not()) {
                snackbarHostState.currentSnackbarData?.dismiss()
            }
            return
        }

        snackbarHostState?.let {
            val duration = SnackbarDuration.Indefinite
            // With Indefinite duration this suspends until the action is pressed or the snackbar
            // is dismissed. A null host shows nothing.
            val result = snackbarHostState.showSnackbar(titleText, actionText, duration = duration)
            when (result) {
                SnackbarResult.ActionPerformed -> extendStart()
                SnackbarResult.Dismissed -> {}
            }
        }
    }
}
