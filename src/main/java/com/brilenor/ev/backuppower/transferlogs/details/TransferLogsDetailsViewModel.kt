/*
 * Publishes the transfer logs details screen's state and one-shot navigation events. Callers set
 * bannerType, then call setTransferLogsState, which writes the status into one reused
 * TransferLogsState and posts it as loaded.
 */
package com.brilenor.ev.backuppower.transferlogs.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brilenor.ev.backuppower.core.model.ViewState
import com.brilenor.ev.backuppower.transferlogs.model.NavigationUp
import com.brilenor.ev.backuppower.transferlogs.model.TransferLogsState
import com.brilenor.ev.backuppower.transferlogs.model.TransferLogsStatus
import com.brilenor.ev.backuppower.core.event.SingleLiveEvent

internal class TransferLogsDetailsViewModel : ViewModel() {
    private val _state = MutableLiveData(ViewState<TransferLogsState>())
    val state: LiveData<ViewState<TransferLogsState>>
        get() = _state
    /**
     * The same instance is mutated and re-posted on every setTransferLogsState call.
     */
    private val transferLogsState = TransferLogsState()
    val event = SingleLiveEvent<Any>()
    var bannerType = TransferLogsStatus.NONE

    fun onNavigateUpSelected() {
        event.value = NavigationUp
    }

    fun setTransferLogsState() {
        _state.value = state.value?.setStateLoaded(
            transferLogsState.apply {
                // Only LOG_DELETE_FAILED carries through; any other bannerType becomes NONE.
                transferLogsStatus =
                    if (bannerType == TransferLogsStatus.LOG_DELETE_FAILED) TransferLogsStatus.LOG_DELETE_FAILED
                    else TransferLogsStatus.NONE
            }
        )
    }
}
