/*
 * Backs separate lock and unlock buttons that can send through either a cellular or a PAAK command
 * use case, both injected as dagger Lazy and fetched with get() only when a send happens. Lock
 * requests read the stored activeKey flag first: when it is true they send at once, and otherwise
 * they open the DOUBLE_LOCK or PAAK_DOUBLE_LOCK dialog. onModalButtonClicked later reads which
 * dialog is open to choose the use case. Unlock requests send straight away with no dialog.
 * Progress goes into lockState or unlockState, and confirming the dialog saves the checkbox value
 * under activeKey.
 */
package com.brilenor.commandandcontrol.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.vehicleCommandAndStatus.models.CellularCommand
import com.brilenor.vehicleCommandAndStatus.usecases.SendCommandUseCase
import dagger.Lazy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.ui.CellularCommandFlowProvider
import app.ui.CommandState2
import app.ui.DialogState
import app.ui.PreferenceStore
import app.ui.ResourceIds22
import app.ui.SettingsKeys
import app.ui.launchScoped

internal class DoubleLockUnlockViewModel(
    internal val savedPreferencesManager: PreferenceStore,
    private val resourceProvider: ResourceProvider,
    private val sendButtonCommandUseCase: CellularCommandFlowProvider,
    internal val sendCellularCommandUseCase: Lazy<SendCommandUseCase>,
    internal val sendPaakCommandUseCase: Lazy<SendCommandUseCase>
) : ViewModel(){

    /**
     * lockState and unlockState are kept apart so that a lock and an unlock in flight report
     * independently.
     */
    val lockState = MutableStateFlow(CommandState2.IDLE)
    val unlockState = MutableStateFlow(CommandState2.IDLE)
    val dialogState = MutableStateFlow(DialogState.CLOSED)
    val isDialogChecked = MutableStateFlow(false)
    private val appName: String by lazy {
        resourceProvider.getString(
            ResourceIds22.appNameId,
            ResourceIds22.appNameFallbackId
        )
    }

    /**
     * Each call launches a fresh collection, and earlier ones keep running and can still write
     * lockState.
     */
    internal fun sendLockInternal(sendCommandUseCase: SendCommandUseCase) {
        sendButtonCommandUseCase.sendCommandForSelectedVin(CellularCommand.LOCK, sendCommandUseCase).onEach { state ->
            lockState.value = state
        }.launchIn(viewModelScope)
    }

    private fun sendUnlockInternal(sendCommandUseCase: SendCommandUseCase) {
        sendButtonCommandUseCase.sendCommandForSelectedVin(CellularCommand.UNLOCK, sendCommandUseCase).onEach { state ->
            unlockState.value = state
        }.launchIn(viewModelScope)
    }

    fun showDoubleLock() {
        dialogState.value = DialogState.DOUBLE_LOCK
    }

    /**
     * This dialog value is what routes a confirmed lock to sendPaakCommandUseCase.
     */
    fun showPaakDoubleLock() {
        dialogState.value = DialogState.PAAK_DOUBLE_LOCK
    }

    fun sendPaakLock() {
        viewModelScope.launchScoped {
            // With nothing saved the default false applies and the PAAK dialog opens.
            val isChecked = savedPreferencesManager.observeBoolean(SettingsKeys.instance.activeKey, false).first()
            when (isChecked) {
                true -> sendLockInternal(sendPaakCommandUseCase.get())
                false -> showPaakDoubleLock()
            }
        }
    }

    fun sendPaakUnlock() {
        // dagger Lazy creates the use case on the first get() and returns that same instance
        // afterwards.
        val sendCommandUseCase = sendPaakCommandUseCase.get()
        sendUnlockInternal(sendCommandUseCase)
    }

    fun onCheckboxClicked() {
        isDialogChecked.value = !isDialogChecked.value
    }

    fun onClose() {
        isDialogChecked.value = false
        dialogState.value = DialogState.CLOSED
    }

    fun onModalButtonClicked() {
        // dialogState has to be read before it is reset to CLOSED below. PAAK_DOUBLE_LOCK selects
        // the PAAK use case, and any other value, including DOUBLE_LOCK or CLOSED, selects the
        // cellular one.
        if (dialogState.value == DialogState.PAAK_DOUBLE_LOCK){
            val sendCommandUseCase = sendPaakCommandUseCase.get()
            sendLockInternal(sendCommandUseCase)
        }else {
            val sendCommandUseCase = sendCellularCommandUseCase.get()
            sendLockInternal(sendCommandUseCase)
        }
        dialogState.value = DialogState.CLOSED
        viewModelScope.launchScoped {
            // Writes false too when the box is clear, so the dialog keeps appearing on later lock
            // requests.
            savedPreferencesManager.savePreference(SettingsKeys.instance.activeKey, isDialogChecked.value)
        }
    }

    fun sendLock() {
        viewModelScope.launchScoped {
            // The default false means that with no saved value the cellular double-lock dialog is
            // shown.
            val isChecked = savedPreferencesManager.observeBoolean(SettingsKeys.instance.activeKey, false).first()
            when (isChecked) {
                true -> sendLockInternal(sendCellularCommandUseCase.get())
                false -> showDoubleLock()
            }
        }
    }

    /**
     * Unlike sendLock, there is no preference check and no dialog, so the command goes out
     * immediately.
     */
    fun sendUnlock() {
        val sendCommandUseCase = sendCellularCommandUseCase.get()
        sendUnlockInternal(sendCommandUseCase)
    }
}
