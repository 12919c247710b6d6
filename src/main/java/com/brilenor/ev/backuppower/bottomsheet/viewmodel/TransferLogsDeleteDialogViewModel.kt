/*
 * Backs a delete-confirmation dialog for transfer logs. It holds the dialog message as loaded view
 * state and emits a cancel event. On confirmation it dispatches a confirmation action, then runs
 * the deletion on the view model's coroutine scope.
 */
package com.brilenor.ev.backuppower.bottomsheet.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.brilenor.ev.backuppower.core.model.ViewState
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

import kotlinx.coroutines.launch

import com.brilenor.ev.backuppower.transferlogs.domain.DeleteTransferLogsUseCase
import alerts.DeleteConfirmedAction
import app.ui.EmptyFilter
import app.ui.DeleteTransferLogsAction
import alerts.R
import com.brilenor.ev.backuppower.core.event.SingleLiveEvent
import alerts.dispatch

internal class TransferLogsDeleteDialogViewModel(
    private val resourceProvider: ResourceProvider,
    internal val deleteTransferLogsUseCase: DeleteTransferLogsUseCase
) : ViewModel() {

    private val _state = MutableLiveData<ViewState<String>>(ViewState())
    val state: LiveData<ViewState<String>>
        get() = _state

    val deleteDialogEvent = SingleLiveEvent<Any>()

    fun setDeleteDialogMessage(endDate :String) {
        endDate.isNotBlank()
        // Stores a loaded copy of the current state that carries the formatted message. It is
        // built with null-safe access, so if the current value were null the state would stay
        // null.
        _state.value = state.value?.setStateLoaded(
            resourceProvider.getString(
                R.string.delete_link_page_delete_dialog_message,
                endDate
            )
        )
    }

    fun onCancel() {
        deleteDialogEvent.value = EmptyFilter.INSTANCE
    }

    fun onConfirm(vin: String, transferSessionId: String) {
      DeleteConfirmedAction.dispatch()
      // The launch passes this view model, which gives the action access to the public use case.
      // The work is cancelled with viewModelScope when the view model is cleared.
      viewModelScope.launch {
          DeleteTransferLogsAction(this@TransferLogsDeleteDialogViewModel, vin, transferSessionId)()
      }
    }
}
