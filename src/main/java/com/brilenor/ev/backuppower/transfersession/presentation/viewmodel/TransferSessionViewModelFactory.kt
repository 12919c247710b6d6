/*
 * Builds the transfer-session view model for ViewModelProvider from three injected dependencies:
 * an event bus, a details use case and a display mapper.
 */
package com.brilenor.ev.backuppower.transfersession.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brilenor.ev.backuppower.transfersession.domain.usecase.GetTransferSessionDetailsUseCase
import com.brilenor.ev.backuppower.transfersession.presentation.mapper.TransferSessionDisplayDetailsMapper
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class TransferSessionViewModelFactory(
    private val eventBus: UnboundViewEventBus,
    private val getTransferSessionDetailsUseCase: GetTransferSessionDetailsUseCase,
    private val displayMapper: TransferSessionDisplayDetailsMapper
) : ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // modelClass is ignored: every call returns a new TransferSessionViewModel, cast unchecked
        // to T, and each instance shares the same three dependencies.
        return TransferSessionViewModel(eventBus, getTransferSessionDetailsUseCase, displayMapper) as T
    }
}
