/*
 * Sends lock and unlock commands for the selected VIN through either a cellular or a PAAK command
 * use case, and mirrors each command's progress into two state flows. Each send method asks the
 * flow provider for a flow of CommandState2 updates, writes every emission into lockState or
 * unlockState, and collects it in viewModelScope, so collection ends when the ViewModel is
 * cleared.
 */
package com.brilenor.commandandcontrol.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brilenor.vehicleCommandAndStatus.models.CellularCommand
import com.brilenor.vehicleCommandAndStatus.usecases.SendCommandUseCase
import app.ui.CommandState2
import app.ui.CellularCommandFlowProvider
import dagger.Lazy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class LockUnlockViewModel(
    private val sendCellularCommandUseCase: Lazy<SendCommandUseCase>,
    private val sendPaakCommandUseCase: Lazy<SendCommandUseCase>,
    private val sendButtonCommandUseCase: CellularCommandFlowProvider,
) : ViewModel() {

    /**
     * Shared by sendLock and sendPaakLock; each call starts a new collection without cancelling
     * earlier ones, so overlapping sends all write here.
     */
    val lockState = MutableStateFlow(CommandState2.IDLE)
    val unlockState = MutableStateFlow(CommandState2.IDLE)

    fun sendUnlock() {
        sendButtonCommandUseCase.sendCommandForSelectedVin(CellularCommand.UNLOCK, sendCellularCommandUseCase.get())
            .onEach { unlockState.value = it }
            .launchIn(viewModelScope)
    }

    fun sendLock() {
        sendButtonCommandUseCase.sendCommandForSelectedVin(CellularCommand.LOCK, sendCellularCommandUseCase.get())
            .onEach { lockState.value = it }
            .launchIn(viewModelScope)
    }

    /**
     * Same as sendUnlock except the PAAK use case is resolved and passed.
     */
    fun sendPaakUnlock() {
        sendButtonCommandUseCase.sendCommandForSelectedVin(CellularCommand.UNLOCK, sendPaakCommandUseCase.get())
            .onEach { unlockState.value = it }
            .launchIn(viewModelScope)
    }

    fun sendPaakLock() {
        sendButtonCommandUseCase.sendCommandForSelectedVin(CellularCommand.LOCK, sendPaakCommandUseCase.get())
            .onEach { lockState.value = it }
            .launchIn(viewModelScope)
    }
}
