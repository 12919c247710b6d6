/*
 * Supplies the lifecycle library with the backup interim page view model, built around the event
 * bus held by the factory.
 */
package com.brilenor.ev.backuppower.interimPage.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class BackupInterimPageViewModelFactory(
    private val eventBus: UnboundViewEventBus
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Whatever modelClass is requested, this returns a BackupInterimPageViewModel through an
        // unchecked cast.
        return BackupInterimPageViewModel(eventBus) as T
    }
}
