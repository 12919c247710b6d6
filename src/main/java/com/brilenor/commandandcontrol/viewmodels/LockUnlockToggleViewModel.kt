/*
 * Tracks whether every door of the selected vehicle is locked, using websocket telemetry. On
 * request it sends the opposite cellular command and pushes the command's progress states into
 * commandState.
 */
package com.brilenor.commandandcontrol.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brilenor.vehicleCommandAndStatus.models.CellularCommand
import com.brilenor.vehicleCommandAndStatus.usecases.GetTmcWebsocketTelemetryUseCase
import com.brilenor.vehicleCommandAndStatus.usecases.SendCellularCommandUseCase
import app.ui.CellularCommandFlowProvider
import app.ui.CommandState2
import app.ui.VinSelectionSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

public class LockUnlockToggleViewModel internal constructor(
  private val sendToggleCommandUseCase: CellularCommandFlowProvider,
  private val sendCellularCommandUseCase: SendCellularCommandUseCase,
  getTmcWebsocketTelemetryUseCase: GetTmcWebsocketTelemetryUseCase,
  vinSelectionSource: VinSelectionSource,
) : ViewModel() {
  /**
   * Starts at IDLE; tryEmit on a MutableStateFlow replaces the value, and only the latest state is
   * kept.
   */
  public val commandState: MutableStateFlow<CommandState2> =
      MutableStateFlow(CommandState2.IDLE)

  public val lockActive: StateFlow<Boolean>

  init {
    val vin = vinSelectionSource.currentSelectedVinFlow
    // Absent VINs are dropped, and transformLatest switches to the new VIN's telemetry stream,
    // cancelling the old one.
    val telemetryFlow = vin.mapNotNull { selected -> selected.orNull() }.transformLatest { selected ->
      emitAll(getTmcWebsocketTelemetryUseCase(selected))
    }
    // Null telemetry or an unknown lock state counts as unlocked. With WhileSubscribed, telemetry
    // is collected only while something observes lockActive, so with no observer its value can be
    // the initial false.
    lockActive =
        telemetryFlow.map { telemetry -> telemetry?.areAllDoorsLocked == true
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)
  }

  /**
   * Here turnOn means the doors are all locked, so true yields UNLOCK and false yields LOCK.
   */
  private fun getCommand(turnOn: Boolean): CellularCommand = if (turnOn) CellularCommand.UNLOCK
      else CellularCommand.LOCK

  /**
   * Reads lockActive.value at call time. Each call starts a separate collection, so overlapping
   * calls both write to commandState.
   */
  public fun sendCommand() {
    sendToggleCommandUseCase.sendCommandForSelectedVin(getCommand(lockActive.value),sendCellularCommandUseCase).onEach { state ->
      commandState.tryEmit(state)
    }.launchIn(viewModelScope)
  }
}
