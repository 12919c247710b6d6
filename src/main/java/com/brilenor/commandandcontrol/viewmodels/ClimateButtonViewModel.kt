/*
 * Drives a climate start/stop toggle by turning telemetry for the selected vehicle into an active
 * or inactive state. Sending a command picks START or STOP from that state and publishes the
 * command's progress as commandState.
 */
package com.brilenor.commandandcontrol.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brilenor.vehicleCommandAndStatus.models.CellularCommand
import com.brilenor.vehicleCommandAndStatus.usecases.GetTmcWebsocketTelemetryUseCase
import com.brilenor.vehicleCommandAndStatus.usecases.SendCellularCommandUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import app.ui.CellularCommandManager
import app.ui.Clock3
import app.ui.CommandState2
import app.ui.ErrorState2
import app.ui.VinSelectionSource

internal class ClimateButtonViewModel(
    private val sendCellularCommandUseCase: SendCellularCommandUseCase,
    private val sendToggleCommandUseCase: CellularCommandManager,
    vinSource: VinSelectionSource,
    telemetryUseCase: GetTmcWebsocketTelemetryUseCase,
    clock: Clock3)
: ViewModel() {
    /**
     * Null or blank VINs are dropped, and flatMapLatest cancels the previous telemetry stream when
     * the VIN changes. WhileSubscribed(0) stops upstream as soon as the last collector leaves.
     */
    val activeState: StateFlow<ErrorState2> = vinSource.currentSelectedVinFlow
        .filter { !it.isNullOrBlank() }
        .flatMapLatest { vin ->
            telemetryUseCase(vin)
            }.map { clock.toActiveState(it) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(0), ErrorState2.INACTIVE)


    internal val _commandState = MutableStateFlow(CommandState2.IDLE)
    val commandState: StateFlow<CommandState2> = _commandState.asStateFlow()

    /**
     * INACTIVE maps to START and ACTIVE to STOP, so each send toggles the current state.
     */
    private fun ErrorState2.getCommand() = when (this) {
        ErrorState2.INACTIVE -> CellularCommand.START
        ErrorState2.ACTIVE -> CellularCommand.STOP
    }


    /**
     * Reads a snapshot of activeState; before it is first collected its value is INACTIVE, so the
     * command is START. Each call launches its own collection that writes into _commandState.
     */
    fun sendCommand() {
        sendToggleCommandUseCase.sendCommand(activeState.value.getCommand(),sendCellularCommandUseCase)
            .onEach { _commandState.value = it }
            .launchIn(viewModelScope)
    }

}
