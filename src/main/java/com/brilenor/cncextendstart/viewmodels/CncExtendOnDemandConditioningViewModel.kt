/*
 * Decides whether to offer an extend action while on-demand preconditioning is active, and sends
 * the extend cellular command. showExtend combines telemetry for the selected VIN with the
 * _showExtend flag. That flag is reset to false on each VIN emission and on each send, and is set
 * true here only when the send fails. handleSnackbar reads showExtend to show an indefinite
 * snackbar whose action calls extendOnDemandConditioning, or to dismiss that snackbar once
 * showExtend turns false.
 */
package com.brilenor.cncextendstart.viewmodels

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.brilenor.vehicleCommandAndStatus.models.CellularCommand
import com.brilenor.vehicleCommandAndStatus.usecases.GetTmcWebsocketTelemetryUseCase
import com.brilenor.vehicleCommandAndStatus.usecases.SendCellularCommandUseCase

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.take

import app.ui.Clock3
import app.ui.RemoteCommandRepository
import app.ui.VinSelectionSource

internal class CncExtendOnDemandConditioningViewModel(
    private val currentVehicleSelectionProvider: VinSelectionSource,
    val sendCellularCommandUseCase: SendCellularCommandUseCase,
    internal val vehicleStatusBarUpdater: RemoteCommandRepository,
    getTmcWebsocketTelemetryUseCase: GetTmcWebsocketTelemetryUseCase,
    clock: Clock3,
) : ViewModel() {

    /**
     * Gate for the telemetry result: while it is false, showExtend stays false whatever the
     * telemetry says.
     */
    internal val _showExtend = MutableStateFlow(false)

    /**
     * Runs only while collected, so reading value without a collector gives the initial false or
     * the last result computed.
     */
    val showExtend: StateFlow<Boolean> =
        currentVehicleSelectionProvider.getCurrentSelectedVinFlow()
            .onEach { vinNode ->
                _showExtend.value = false
            }
            .map { vinNode -> vinNode.orNull().orEmpty() }
            .filter { vinNode -> vinNode.isNotEmpty() }
            .flatMapLatest { vinNode ->
                getTmcWebsocketTelemetryUseCase.invoke(vinNode)
            }
            .map { tmcWebsocketTelemetryItem ->
                tmcWebsocketTelemetryItem?.isOnDemandPreconditioningActive(clock.currentTimeMillis()) ?: false
            }
            .distinctUntilChanged()
            .onEach { isProductTOD ->
                if (isProductTOD) {
                    // Runs once per change to true, because distinctUntilChanged drops repeated
                    // values.
                    vehicleStatusBarUpdater.removeExtendOnDemandConditioningStatus()
                }
            }
            .combine(_showExtend) { isProductTOD, isExtendVisible ->
                isProductTOD && isExtendVisible
            }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)

    fun extendOnDemandConditioning() {
        // Hides the extend option before sending; only a failed send brings it back.
        _showExtend.value = false
        // take(1) uses only the first non-empty VIN, so a later vehicle switch does not resend the
        // command.
        currentVehicleSelectionProvider.getCurrentSelectedVinFlow()
            .map { vinNode -> vinNode.orNull().orEmpty() }
            .filter { vinNode -> vinNode.isNotEmpty() }
            .take(1)
            .flatMapLatest { vinNode ->
                sendCellularCommandUseCase(vinNode, CellularCommand.EXTEND_ON_DEMAND_PRECONDITIONING)
            }
            .catch { throwable ->
                _showExtend.value = true
            }
            .launchIn(viewModelScope)
    }

    /**
     * Example: showExtend is true and no snackbar is showing, so this suspends on the snackbar
     * until it is dismissed or its action is pressed, and pressing the action sends the extend
     * command.
     */
    suspend fun handleSnackbar(
        snackbarHostState: SnackbarHostState?,
        titleText: String,
        actionText: String
    ) {
        if (showExtend.value && snackbarHostState?.currentSnackbarData == null) {
            snackbarHostState?.run {
                val result = showSnackbar(titleText, actionText, SnackbarDuration.Indefinite)
                if (result == SnackbarResult.ActionPerformed) {
                    extendOnDemandConditioning()
                }
            }
        } else if (snackbarHostState?.currentSnackbarData?.message == titleText && !showExtend.value) {
            // Reached only when the showing snackbar's message equals titleText, so snackbars with
            // other messages stay.
            snackbarHostState.currentSnackbarData?.dismiss()
        }
    }
}
