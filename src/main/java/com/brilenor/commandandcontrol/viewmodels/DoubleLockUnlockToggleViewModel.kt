/*
 * Drives a single lock/unlock toggle for the selected vehicle. lockActive follows that vehicle's
 * telemetry, and sendCommand picks UNLOCK when it is true and LOCK otherwise. If the stored
 * activeKey flag is false, sendCommand opens the double-lock dialog instead of sending anything.
 * Confirming the dialog through onModalButtonClicked sends LOCK, closes the dialog and saves the
 * checkbox value under activeKey, so a checked box makes later toggles skip the dialog. Every send
 * writes its progress into commandState.
 */
package com.brilenor.commandandcontrol.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.vehicleCommandAndStatus.models.CellularCommand
import com.brilenor.vehicleCommandAndStatus.usecases.GetTmcWebsocketTelemetryUseCase
import com.brilenor.vehicleCommandAndStatus.usecases.SendCellularCommandUseCase
import com.brilenor.vehicleCommandAndStatus.usecases.SendCommandUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import app.ui.CellularCommandFlowProvider
import app.ui.CommandState2
import app.ui.DialogState
import app.ui.PreferenceStore
import app.ui.ResourceIds22
import app.ui.SettingsKeys
import app.ui.VinSelectionSource
import app.ui.launchScoped

internal class DoubleLockUnlockToggleViewModel(
    internal val savedPreferencesManager: PreferenceStore,
    private val resourceProvider: ResourceProvider,
    private val sendToggleCommandUseCase: CellularCommandFlowProvider,
    private val getTmcWebsocketTelemetryUseCase: GetTmcWebsocketTelemetryUseCase,
    internal val sendCellularCommandUseCase: SendCellularCommandUseCase,
    vinSelectionSource: VinSelectionSource
) : ViewModel(){

    /**
     * Starts IDLE and afterwards holds whatever state the most recently emitting send flow
     * produced.
     */
    val commandState = MutableStateFlow(CommandState2.IDLE)
    // Follows the telemetry of the currently selected vehicle and tells whether it reports as locked
    val lockActive: StateFlow<Boolean> = vinSelectionSource.currentSelectedVinFlow
        .mapNotNull { it.orNull() }
        .transformLatest { vin -> emitAll(getTmcWebsocketTelemetryUseCase(vin)) }
        .map { telemetry -> telemetry?.areAllDoorsLocked == true }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(),
            initialValue = false
        )
    /**
     * Set to DOUBLE_LOCK by showDoubleLock and returned to CLOSED by onClose or
     * onModalButtonClicked.
     */
    val dialogState = MutableStateFlow(DialogState.CLOSED)
    /**
     * Only onClose resets this to false, so after a confirm the checkbox keeps its value for the
     * next time the dialog opens.
     */
    val isDialogChecked = MutableStateFlow(false)
    internal val appName: String by lazy {
        resourceProvider.getString(
            ResourceIds22.appNameId,
            ResourceIds22.appNameFallbackId
        )
    }

    /**
     * Each call starts a new collection in viewModelScope without cancelling earlier ones, so
     * overlapping sends all write into commandState and the latest emission wins.
     */
    internal fun sendCommandInternal(command: CellularCommand, sendCommandUseCase: SendCommandUseCase) {
        sendToggleCommandUseCase.sendCommandForSelectedVin(command, sendCommandUseCase).onEach { state ->
            commandState.value = state
        }.launchIn(viewModelScope)
    }

    fun showDoubleLock() {
        dialogState.value = DialogState.DOUBLE_LOCK
    }

    fun onCheckboxClicked() {
        isDialogChecked.value = !isDialogChecked.value
    }

    fun onClose() {
        isDialogChecked.value = false
        dialogState.value = DialogState.CLOSED
    }

    fun onModalButtonClicked() {
        // Sends LOCK whatever lockActive currently says, then closes the dialog.
        sendCommandInternal(CellularCommand.LOCK, sendCellularCommandUseCase)
        dialogState.value = DialogState.CLOSED
        viewModelScope.launchScoped {
            // Stores false as well when the box is clear, which keeps the dialog showing on later
            // toggles.
            savedPreferencesManager.savePreference(SettingsKeys.instance.activeKey, isDialogChecked.value)
        }
    }

    /**
     * Example: lockActive true (all doors locked) gives UNLOCK, while false, including when no
     * telemetry has arrived yet, gives LOCK.
     */
    internal fun getCommand(isUnlock: Boolean) = if (isUnlock) { CellularCommand.UNLOCK } else { CellularCommand.LOCK }

    fun sendCommand() {
        viewModelScope.launchScoped {
            // Takes only the current stored value and defaults to false, so with nothing saved the
            // dialog is shown.
            val isChecked = savedPreferencesManager.observeBoolean(SettingsKeys.instance.activeKey, false).first()
            // Reads the StateFlow's cached value, which without a subscriber can still be the
            // initial false and so yields LOCK.
            val lockCommand= getCommand(lockActive.value)
            when (isChecked) {
                true -> sendCommandInternal(lockCommand, sendCellularCommandUseCase)
                false -> showDoubleLock()
            }
        }
    }

}
