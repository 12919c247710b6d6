/*
 * Drives an on-demand preconditioning toggle: it tracks whether preconditioning is active for the
 * selected VIN and sends the matching start or stop command. activeState skips null VINs, switches
 * to the telemetry stream of the latest VIN and maps each reading through clock into ErrorState2.
 * sendCommand reads activeState's current value to pick the command and publishes that command's
 * progress through commandState.
 */
package com.brilenor.commandandcontrol.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brilenor.vehicleCommandAndStatus.models.CellularCommand
import com.brilenor.vehicleCommandAndStatus.usecases.GetTmcWebsocketTelemetryUseCase
import com.brilenor.vehicleCommandAndStatus.usecases.SendCellularCommandUseCase
import app.ui.CellularCommandManager
import app.ui.Clock3
import app.ui.CommandState2
import app.ui.ErrorState2
import app.ui.VinSelectionSource
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

@OptIn(ExperimentalCoroutinesApi::class)
internal class OdcButtonViewModel(
    private val sendCellularCommandUseCase: SendCellularCommandUseCase,
    private val sendToggleCommandUseCase: CellularCommandManager,
    vinSelectionSource: VinSelectionSource,
    getTmcWebsocketTelemetryUseCase: GetTmcWebsocketTelemetryUseCase,
    clock: Clock3
) : ViewModel() {

    /**
     * transformLatest cancels the previous VIN's telemetry when the selection changes;
     * WhileSubscribed(0) stops upstream as soon as no one collects, leaving the last value, or
     * INACTIVE if never collected.
     */
    val activeState: StateFlow<ErrorState2> = vinSelectionSource.getCurrentSelectedVinFlow()
        .mapNotNull { it }
        .transformLatest { vin -> emitAll(getTmcWebsocketTelemetryUseCase(vin)) }
        .map { telemetry -> clock(telemetry) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(0), ErrorState2.INACTIVE)

    /**
     * Internal so module code can set it; outside readers use the read-only commandState.
     */
    internal val _commandState: MutableStateFlow<CommandState2> = MutableStateFlow(CommandState2.IDLE)
    val commandState = _commandState.asStateFlow()

    fun sendCommand() {
        sendToggleCommandUseCase(getCommand(activeState.value), sendCellularCommandUseCase)
            .onEach { _commandState.value = it }
            .launchIn(viewModelScope)
    }

    /**
     * The when covers both ErrorState2 values, e.g. INACTIVE yields START.
     */
    private fun getCommand(state: ErrorState2): CellularCommand {
        return when (state) {
            ErrorState2.INACTIVE -> CellularCommand.START_ON_DEMAND_PRECONDITIONING
            ErrorState2.ACTIVE -> CellularCommand.STOP_ON_DEMAND_PRECONDITIONING
        }
    }
}
