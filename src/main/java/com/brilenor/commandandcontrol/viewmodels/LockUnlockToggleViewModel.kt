package com.brilenor.commandandcontrol.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brilenor.vehicleCommandAndStatus.models.CellularCommand
import com.brilenor.vehicleCommandAndStatus.usecases.GetTmcWebsocketTelemetryUseCase
import com.brilenor.vehicleCommandAndStatus.usecases.SendCellularCommandUseCase
import app.ui.CellularCommandManager
import app.ui.CommandState2
import app.ui.VinSelectionSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

public class LockUnlockToggleViewModel internal constructor(
  private val sendToggleCommandUseCase: CellularCommandManager,
  private val sendCellularCommandUseCase: SendCellularCommandUseCase,
  getTmcWebsocketTelemetryUseCase: GetTmcWebsocketTelemetryUseCase,
  vinSelectionSource: VinSelectionSource,
) : ViewModel() {
  public val commandState: MutableStateFlow<CommandState2> =
      MutableStateFlow(CommandState2.IDLE)

  public val lockActive: StateFlow<Boolean>

  init {
    val vin = vinSelectionSource.currentSelectedVinFlow
    val telemetryFlow = vin.filter { selected -> selected != null }.transformLatest { selected ->
      if (selected != null) emitAll(getTmcWebsocketTelemetryUseCase.getTmcTelemetry(selected))
    }
    lockActive =
        telemetryFlow.map { telemetry -> telemetry?.lockActive == true
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)
  }

  private fun getCommand(turnOn: Boolean): CellularCommand = if (turnOn) CellularCommand.UNLOCK
      else CellularCommand.LOCK

  public fun sendCommand() {
    sendToggleCommandUseCase.sendCommand(getCommand(lockActive.value),sendCellularCommandUseCase).onEach { state ->
      commandState.tryEmit(state)
    }.launchIn(viewModelScope)
  }
}
