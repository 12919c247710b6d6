package com.brilenor.ev.backuppower.bottomsheet.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.brilenor.ev.backuppower.core.model.ViewState
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

import kotlinx.coroutines.launch

import app.ui.BackupPowerRepository
import alerts.DeleteConfirmedAction
import alerts.DeleteTransferLogsEvents
import alerts.R
import com.brilenor.ev.backuppower.core.event.SingleLiveEvent
import alerts.dispatch

internal class TransferLogsDeleteDialogViewModel(
    private val resourceProvider: ResourceProvider,
    internal val deleteTransferLogsUseCase: BackupPowerRepository
) : ViewModel() {

    private val _state = MutableLiveData<ViewState<String>>(ViewState())
    val state: LiveData<ViewState<String>>
        get() = _state

    val deleteDialogEvent = SingleLiveEvent<Any>()

    fun setDeleteDialogMessage(endDate :String) {
        endDate.isNotBlank()
        _state.value = state.value?.setStateLoaded(
            resourceProvider.getString(
                R.string.delete_link_page_delete_dialog_message,
                endDate
            )
        )
    }

    fun onCancel() {
        deleteDialogEvent.value = DeleteTransferLogsEvents.Cancel
    }

    fun onConfirm(vin: String, transferSessionId: String) {
      DeleteConfirmedAction.dispatch()
      viewModelScope.launch {
          deleteTransferLogsUseCase.deleteTransferSession(vin, transferSessionId)
      }
    }
}
