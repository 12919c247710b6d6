/*
 * Drives the transfer-log list screen. getTransferSessionDetails first publishes a loading state,
 * then fetches logs from the use case in viewModelScope and publishes either a loaded or an error
 * state through the state LiveData. The logs are written into one shared TransferLogsListState
 * instance, which is republished on every success. Up navigation is sent once through the
 * SingleLiveEvent, and bannerType decides whether a success banner string is offered.
 */
package com.brilenor.ev.backuppower.transferlogs.list

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.ResourceIds22
import com.brilenor.ev.backuppower.core.event.SingleLiveEvent
import com.brilenor.ev.backuppower.core.model.Result
import com.brilenor.ev.backuppower.core.model.ViewState
import com.brilenor.ev.backuppower.transferlogs.domain.GetTransferLogsUseCase
import com.brilenor.ev.backuppower.transferlogs.model.NavigationUp
import com.brilenor.ev.backuppower.transferlogs.model.TransferLogsListState
import com.brilenor.ev.backuppower.transferlogs.model.TransferLogsNavigation
import com.brilenor.ev.backuppower.transferlogs.model.TransferLogsStatus
import kotlinx.coroutines.launch

internal class TransferLogsListViewModel(
    internal val getTransferLogsUseCase: GetTransferLogsUseCase
) : ViewModel() {

    /**
     * This one instance is mutated and republished on every load, so earlier loaded states point
     * to the same object.
     */
    internal val transferLogListState = TransferLogsListState(transferLogsDisplayDetails = emptyList())
    val event = SingleLiveEvent<TransferLogsNavigation>()

    /**
     * Starts as a non-null ViewState, so the safe calls below only skip updates if the value is
     * later set to null.
     */
    internal val _state = MutableLiveData<ViewState<TransferLogsListState>>(ViewState())
    val state: LiveData<ViewState<TransferLogsListState>>
        get() = _state

    var bannerType : TransferLogsStatus = TransferLogsStatus.NONE

    /**
     * Returns 0, which is never a valid resource id, for any bannerType other than
     * LOG_DELETE_SUCCESS. Callers must treat 0 as no message.
     */
    @StringRes
    fun getSuccessMessage() = if(TransferLogsStatus.LOG_DELETE_SUCCESS == bannerType) ResourceIds22.bp_transfer_log_success else 0

    fun getTransferSessionDetails() {
        _state.value = _state.value?.setStateLoading()
        viewModelScope.launch {
            // Loads the transfer logs and publishes them through the state
            when (val result = getTransferLogsUseCase.execute()) {
                is Result.Success -> {
                    // The list is replaced in the shared instance rather than copied into a new
                    // state.
                    transferLogListState.transferLogsDisplayDetails = result.data
                    _state.value = _state.value?.setStateLoaded(transferLogListState)
                }
                is Result.Error -> _state.value = _state.value?.setStateError()
            }
        }
    }

    fun onNavigateUpSelected() {
        event.value = NavigationUp
    }
}
